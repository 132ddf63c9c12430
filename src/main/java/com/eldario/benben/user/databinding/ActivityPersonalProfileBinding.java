/*
 * Exposes the bar and et views of the activity_personal_profile layout, the same two view types as
 * the personal-name binding but from a different layout. It creates the binding by inflating the
 * layout or by binding an existing root. Each overload lacking a component argument passes
 * DataBindingUtil's default component to the deprecated overload that has one. Those overloads
 * call ViewDataBinding with R.layout.activity_personal_profile.
 */
package com.eldario.benben.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.user.R;
import com.eldario.widget.ToolBarView;
import com.eldario.widget.edittext.BigInputEdittext;

public abstract class ActivityPersonalProfileBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final BigInputEdittext et;

  /**
   * Only the concrete binding calls this, with views it has already located; zero local fields
   * means nothing is observed for changes.
   */
  protected ActivityPersonalProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, BigInputEdittext et) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.et = et;
  }

  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalProfileBinding>inflateInternal(inflater, R.layout.activity_personal_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityPersonalProfileBinding>inflateInternal(inflater, R.layout.activity_personal_profile, null, false, component);
  }

  public static ActivityPersonalProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the result is cast to this type.
    return (ActivityPersonalProfileBinding)bind(component, view, R.layout.activity_personal_profile);
  }
}
