/*
 * Holds typed references to each view of the registration screen layout and offers the static
 * entry points that either inflate that layout or attach to a view already inflated from it.
 * Callers get an instance through inflate or bind rather than the protected constructor. The
 * concrete subclass resolves the views and passes them up, so each final field is set once in the
 * constructor and never reassigned. The views cover the email, phone, code and password inputs,
 * the code request and register buttons, the agreement check and its two links, and the toolbar
 * and status bar.
 */
package com.eldario.benben.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.eldario.base.widget.StatusBarView;
import com.eldario.benben.base.edittext.PasswordEditText;
import com.eldario.benben.base.edittext.PhoneEditText;
import com.eldario.benben.login.R;
import com.eldario.widget.CheckView;
import com.eldario.widget.CustomTimeDeadTextView;
import com.eldario.widget.ToolBarView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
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
  public final CheckView ivAgreeCheck;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llRegisterGoLogin;

  @NonNull
  public final LinearLayout llytAgree;

  @NonNull
  public final StatusBarView sbr;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final CustomTimeDeadTextView tvLoginGetCode;

  @NonNull
  public final TextView tvPrivacyProtocol;

  @NonNull
  public final ShapeTextView tvRegister;

  @NonNull
  public final View viewEmail;

  /**
   * The constructor only stores views the caller has already resolved; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields this binding tracks.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, EditText code, EditText edtEmail, PasswordEditText edtPassword,
      PhoneEditText edtPhone, CheckView ivAgreeCheck, LinearLayout llCode,
      LinearLayout llRegisterGoLogin, LinearLayout llytAgree, StatusBarView sbr,
      TextView tvAgreement, CustomTimeDeadTextView tvLoginGetCode, TextView tvPrivacyProtocol,
      ShapeTextView tvRegister, View viewEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.code = code;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.ivAgreeCheck = ivAgreeCheck;
    this.llCode = llCode;
    this.llRegisterGoLogin = llRegisterGoLogin;
    this.llytAgree = llytAgree;
    this.sbr = sbr;
    this.tvAgreement = tvAgreement;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvRegister = tvRegister;
    this.viewEmail = viewEmail;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so a component installed through
    // DataBindingUtil.setDefaultComponent applies here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, and a null root supplies none.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params; the caller must add it to the screen itself, for example with setContentView.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_register, since the lookup is keyed
   * to that layout.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding produced for R.layout.activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
