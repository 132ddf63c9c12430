/*
 * Typed handle on the activity_forget_password layout. Its fields mirror the bind-phone screen
 * without the invite field, and the submit view here is tvForgetPasswordSubmit. The protected
 * constructor assigns each view once. The static factories inflate the layout or wrap an
 * already-inflated root, and each passes through a ViewDataBinding helper keyed to this layout.
 * The overloads with no component argument use DataBindingUtil.getDefaultComponent(), and a
 * concrete subclass provides the views.
 */
package com.eldario.benben.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.eldario.base.widget.StatusBarView;
import com.eldario.benben.base.edittext.PasswordEditText;
import com.eldario.benben.base.edittext.PhoneEditText;
import com.eldario.benben.login.R;
import com.eldario.widget.CustomTimeDeadTextView;
import com.eldario.widget.ToolBarView;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final PasswordEditText edtPassword;

  @NonNull
  public final PhoneEditText edtPhone;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final StatusBarView sbr;

  @NonNull
  public final ShapeTextView tvForgetPasswordSubmit;

  @NonNull
  public final CustomTimeDeadTextView tvLoginGetCode;

  @NonNull
  public final View viewEmail;

  /**
   * Parameters follow field-name order, not layout order, so a subclass must pass each view in
   * exactly this position. A swapped pair of EditText views would compile and bind the wrong
   * fields.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarView bar, EditText code, EditText edtEmail,
      PasswordEditText edtPassword, PhoneEditText edtPhone, LinearLayout llCode, StatusBarView sbr,
      ShapeTextView tvForgetPasswordSubmit, CustomTimeDeadTextView tvLoginGetCode, View viewEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.code = code;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.llCode = llCode;
    this.sbr = sbr;
    this.tvForgetPasswordSubmit = tvForgetPasswordSubmit;
    this.tvLoginGetCode = tvLoginGetCode;
    this.viewEmail = viewEmail;
  }

  /**
   * attachToRoot true adds the inflated tree to root. With false, root only lends layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  /**
   * Nothing is attached here, so the caller places getRoot() in its container or window.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  /**
   * The view must already be the root of an inflated activity_forget_password tree. The result is
   * cast to this type.
   */
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
