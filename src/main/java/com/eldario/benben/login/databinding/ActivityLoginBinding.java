/*
 * Typed handle on the activity_login layout and its twenty-one views, which are held in public
 * final fields. The protected constructor assigns each field once. Every static factory either
 * inflates activity_login or wraps an existing root, and each goes through a ViewDataBinding
 * helper keyed to that layout. The overloads with no component argument fall back to
 * DataBindingUtil.getDefaultComponent(). The class is abstract, and a subclass must call the
 * constructor with all the views. Besides plain TextView and EditText fields, several hold custom
 * widget types, so a subclass must cast to exactly these.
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

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.eldario.base.widget.StatusBarView;
import com.eldario.benben.base.edittext.PasswordEditText;
import com.eldario.benben.base.edittext.PhoneEditText;
import com.eldario.benben.login.R;
import com.eldario.widget.CheckView;
import com.eldario.widget.CustomTimeDeadTextView;
import com.eldario.widget.ToolBarView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CheckView cbTreaty;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final PasswordEditText edtPassword;

  @NonNull
  public final PhoneEditText edtPhone;

  /**
   * language is a ShapeLinearLayout and tvLanguage is a separate TextView. Both are held so each
   * can be reached directly.
   */
  @NonNull
  public final ShapeLinearLayout language;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final ShapeLinearLayout llLoginWx;

  @NonNull
  public final StatusBarView sbr;

  @NonNull
  public final TextView tvForgetPsd;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final CustomTimeDeadTextView tvLoginGetCode;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvRivacyProtocol;

  @NonNull
  public final View viewEmail;

  /**
   * The twenty-one views come in field-name order, from bar to viewEmail, not in layout order.
   * Adding a view means inserting its parameter at its name position and updating every caller.
   * Several arguments share the TextView type, so a swap still compiles but fills the wrong
   * fields. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, CheckView cbTreaty, EditText code, EditText edtEmail,
      PasswordEditText edtPassword, PhoneEditText edtPhone, ShapeLinearLayout language,
      LinearLayout llAgree, LinearLayout llCode, ShapeLinearLayout llLoginWx, StatusBarView sbr,
      TextView tvForgetPsd, TextView tvLanguage, ShapeTextView tvLogin, TextView tvLoginAgree,
      CustomTimeDeadTextView tvLoginGetCode, TextView tvLoginType, TextView tvRegist,
      TextView tvRegistrationProtocol, TextView tvRivacyProtocol, View viewEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.cbTreaty = cbTreaty;
    this.code = code;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.language = language;
    this.llAgree = llAgree;
    this.llCode = llCode;
    this.llLoginWx = llLoginWx;
    this.sbr = sbr;
    this.tvForgetPsd = tvForgetPsd;
    this.tvLanguage = tvLanguage;
    this.tvLogin = tvLogin;
    this.tvLoginAgree = tvLoginAgree;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvLoginType = tvLoginType;
    this.tvRegist = tvRegist;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvRivacyProtocol = tvRivacyProtocol;
    this.viewEmail = viewEmail;
  }

  /**
   * attachToRoot true adds the new tree to root. With false, root only supplies layout parameters,
   * as with LayoutInflater.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place getRoot() in its container or window.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login tree. The result is cast to this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
