/*
 * Exposes six views of the activity_modify_pwd_pay layout, a PasswordView and five TextViews, as
 * final fields, and provides static factories for them. Inflating goes through
 * ViewDataBinding.inflateInternal and binding an existing view goes through ViewDataBinding.bind,
 * each with this layout id. The object that comes back is the subclass that assigns the fields.
 * Shorter overloads add DataBindingUtil.getDefaultComponent() and forward to the longer ones.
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

import com.eldario.base.widget.PasswordView;
import com.eldario.dome.settings.R;

public abstract class ActivityModifyPwdPayBinding extends ViewDataBinding {
  @NonNull
  public final PasswordView etText;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * The views are passed in already resolved; because the fields are final and set only here, a
   * binding always points at the views of one inflated layout.
   */
  protected ActivityModifyPwdPayBinding(Object _bindingComponent, View _root, int _localFieldCount, PasswordView etText, TextView tvHint, TextView tvOne, TextView tvState, TextView tvThree, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.tvHint = tvHint;
    this.tvOne = tvOne;
    this.tvState = tvState;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means no layout parameters from a parent, and attachToRoot then has nothing to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_pwd_pay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPwdPayBinding>inflateInternal(inflater, R.layout.activity_modify_pwd_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_pwd_pay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPwdPayBinding>inflateInternal(inflater, R.layout.activity_modify_pwd_pay, null, false, component);
  }

  public static ActivityModifyPwdPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityModifyPwdPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The id lets the library pick the binding class for view; the cast narrows its
    // ViewDataBinding result.
    return (ActivityModifyPwdPayBinding)bind(component, view, R.layout.activity_modify_pwd_pay);
  }
}
