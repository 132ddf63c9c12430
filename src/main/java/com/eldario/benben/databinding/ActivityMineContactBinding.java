/*
 * Declares typed handles for the contact layout's phone TextView and ShapeTextView call button,
 * plus static entry points that inflate R.layout.activity_mine_contact or wrap an inflated view.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and delegate,
 * and the component-taking inflate overloads call ViewDataBinding.inflateInternal.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;

public abstract class ActivityMineContactBinding extends ViewDataBinding {
  @NonNull
  public final com.allen.library.shape.ShapeTextView stvCallPhone;

  @NonNull
  public final android.widget.TextView tvTel;

  /**
   * The subclass passes the call button and the phone text view found in the inflated tree, button
   * first.
   */
  protected ActivityMineContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.allen.library.shape.ShapeTextView stvCallPhone,
      android.widget.TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvCallPhone = stvCallPhone;
    this.tvTel = tvTel;
  }

  @NonNull
  public static ActivityMineContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineContactBinding>inflateInternal(inflater, R.layout.activity_mine_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view unattached, so the caller adds it to a container.
    return ViewDataBinding.<ActivityMineContactBinding>inflateInternal(inflater, R.layout.activity_mine_contact, null, false, component);
  }

  public static ActivityMineContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this layout id to this type.
    return (ActivityMineContactBinding)bind(component, view, R.layout.activity_mine_contact);
  }
}
