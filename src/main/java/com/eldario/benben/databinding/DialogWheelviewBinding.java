/*
 * Exposes the cancel, confirm and title text views of the wheel dialog layout, and offers static
 * factories that inflate R.layout.dialog_wheelview or bind to an existing root. Overloads without
 * a component pass DataBindingUtil's default component to a deprecated overload that does the
 * work.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;

public abstract class DialogWheelviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * All three parameters are TextView, so only their order decides which view lands in tvCancel,
   * tvSure and tvTitle.
   */
  protected DialogWheelviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWheelviewBinding>inflateInternal(inflater, R.layout.dialog_wheelview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWheelviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWheelviewBinding>inflateInternal(inflater, R.layout.dialog_wheelview, null, false, component);
  }

  public static DialogWheelviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated dialog_wheelview layout; the result is cast to this
    // type.
    return (DialogWheelviewBinding)bind(component, view, R.layout.dialog_wheelview);
  }
}
