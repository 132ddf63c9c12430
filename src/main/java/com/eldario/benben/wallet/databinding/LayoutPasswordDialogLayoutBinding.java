/*
 * Gives typed handles to the dialog layout that holds a password input, a title and cancel and
 * confirm labels. The inflate overloads call inflateInternal with layout_password_dialog_layout,
 * and the bind overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.eldario.benben.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.wallet.R;
import com.eldario.widget.countdown.PasswordInputView;

/**
 * Typed handles to the views with ids in the layout_password_dialog_layout layout. Every field is final and
 * non-null once a binding is built.
 */
public abstract class LayoutPasswordDialogLayoutBinding extends ViewDataBinding {
  /**
   * A PasswordInputView rather than an EditText; callers read its text through getText, which may
   * be null.
   */
  @NonNull
  public final PasswordInputView etPassword;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, with the four views already found; the parameters are in
   * alphabetical field order, not the order the views appear in the layout.
   */
  protected LayoutPasswordDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, PasswordInputView etPassword, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPasswordDialogLayoutBinding>inflateInternal(inflater, R.layout.layout_password_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the returned root is detached, so the caller attaches it, for example
    // as a dialog's content.
    return ViewDataBinding.<LayoutPasswordDialogLayoutBinding>inflateInternal(inflater, R.layout.layout_password_dialog_layout, null, false, component);
  }

  public static LayoutPasswordDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPasswordDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from layout_password_dialog_layout; the cast assumes that layout
    // produced it.
    return (LayoutPasswordDialogLayoutBinding)bind(component, view, R.layout.layout_password_dialog_layout);
  }
}
