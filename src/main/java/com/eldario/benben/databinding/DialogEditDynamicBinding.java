/*
 * Exposes the close ImageView and the three action TextViews of dialog_edit_dynamic as final
 * fields, so dialog code can reach them directly. A tree is either inflated from that layout
 * through the inflate overloads or wrapped after the fact through bind. Both go through
 * ViewDataBinding, and the returned instance fills the fields in its constructor.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;

/**
 * Typed holder for the views of dialog_edit_dynamic.
 */
public abstract class DialogEditDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDynamicDelete;

  @NonNull
  public final TextView tvDynamicDing;

  @NonNull
  public final TextView tvDynamicEdit;

  /**
   * Views arrive in alphabetical field order: ivClose, then tvDynamicDelete, tvDynamicDing and
   * tvDynamicEdit. A subclass that swaps two of them would wire each action to the wrong view.
   */
  protected DialogEditDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvDynamicDelete, TextView tvDynamicDing, TextView tvDynamicEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDynamicDelete = tvDynamicDelete;
    this.tvDynamicDing = tvDynamicDing;
    this.tvDynamicEdit = tvDynamicEdit;
  }

  @NonNull
  public static DialogEditDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true; otherwise root serves only for
    // layout params.
    return ViewDataBinding.<DialogEditDynamicBinding>inflateInternal(inflater, R.layout.dialog_edit_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return ViewDataBinding.<DialogEditDynamicBinding>inflateInternal(inflater, R.layout.dialog_edit_dynamic, null, false, component);
  }

  public static DialogEditDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a tree that must have been inflated from dialog_edit_dynamic.
    return (DialogEditDynamicBinding)bind(component, view, R.layout.dialog_edit_dynamic);
  }
}
