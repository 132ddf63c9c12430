/*
 * Declares the typed handles for the activity_setting_pay_password layout (a toolbar, a
 * PasswordInputView and a status TextView) and the static factories that create them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload in
 * ViewDataBinding.bind, with R.layout.activity_setting_pay_password. The library chooses the
 * concrete subclass, which fills the final fields through the protected constructor.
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

import com.eldario.dome.settings.R;
import com.eldario.widget.ToolBarView;
import com.eldario.widget.countdown.PasswordInputView;

public abstract class ActivitySettingPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final PasswordInputView etText;

  @NonNull
  public final TextView state;

  protected ActivitySettingPayPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarView bar, PasswordInputView etText, TextView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.etText = etText;
    this.state = state;
  }

  @NonNull
  public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, or null if none was set.
    // attachToRoot decides whether root receives the new view or only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingPayPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySettingPayPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_pay_password, null, false, component);
  }

  public static ActivitySettingPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPayPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root inflated from activity_setting_pay_password, since the
    // library resolves the binding from that layout id and the view's tag.
    return (ActivitySettingPayPasswordBinding)bind(component, view, R.layout.activity_setting_pay_password);
  }
}
