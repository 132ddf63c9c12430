/*
 * Exposes the activity_old_password layout's three PasswordEditText inputs and one TextView as
 * final fields. Instances come only from the inflate and bind overloads. These end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and return the
 * subclass that assigns the fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(); the deprecated ones forward the component they are given.
 */
package com.eldario.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.base.edittext.PasswordEditText;
import com.eldario.dome.settings.R;

public abstract class ActivityOldPasswordBinding extends ViewDataBinding {
  @NonNull
  public final PasswordEditText edtModifyNewPassword;

  @NonNull
  public final PasswordEditText edtModifyOldPassword;

  @NonNull
  public final PasswordEditText edtModifyPassword;

  @NonNull
  public final TextView tvModifyPasswordSubmit;

  /**
   * The three inputs share one type, so only the argument order keeps edtModifyNewPassword,
   * edtModifyOldPassword and edtModifyPassword apart; the subclass must pass them in this order.
   */
  protected ActivityOldPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, PasswordEditText edtModifyNewPassword, PasswordEditText edtModifyOldPassword, PasswordEditText edtModifyPassword, TextView tvModifyPasswordSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtModifyNewPassword = edtModifyNewPassword;
    this.edtModifyOldPassword = edtModifyOldPassword;
    this.edtModifyPassword = edtModifyPassword;
    this.tvModifyPasswordSubmit = tvModifyPasswordSubmit;
  }

  @NonNull
  public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when set it supplies layout parameters and, with attachToRoot true,
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_old_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOldPasswordBinding>inflateInternal(inflater, R.layout.activity_old_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_old_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOldPasswordBinding>inflateInternal(inflater, R.layout.activity_old_password, null, false, component);
  }

  public static ActivityOldPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOldPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for view; the cast narrows the result
    // to this type.
    return (ActivityOldPasswordBinding)bind(component, view, R.layout.activity_old_password);
  }
}
