/*
 * Typed handle on the activity_change_password layout: it exposes a ToolBarView and three
 * CustomMineTextView rows as final fields. The static inflate overloads differ only in parent,
 * attach flag and component, and each reaches ViewDataBinding.inflateInternal with this layout id;
 * bind wraps a view that is already inflated. The fields are set once, by the protected
 * constructor, from views the subclass has located.
 */
package com.eldario.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.dome.settings.R;
import com.eldario.widget.CustomMineTextView;
import com.eldario.widget.ToolBarView;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CustomMineTextView tvEmail;

  @NonNull
  public final CustomMineTextView tvOldPassword;

  @NonNull
  public final CustomMineTextView tvPhone;

  /**
   * tvEmail, tvOldPassword and tvPhone share a type, so a swapped argument would still compile.
   * The subclass passes slots 4, 2 and 3 for them, in that order.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarView bar, CustomMineTextView tvEmail, CustomMineTextView tvOldPassword, CustomMineTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.tvEmail = tvEmail;
    this.tvOldPassword = tvOldPassword;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only to resolve the top view's
    // layout parameters.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for view from this layout id. view must come from
    // activity_change_password for the cast to hold.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
