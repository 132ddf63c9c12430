/*
 * Gives typed access to the dialog_submit_results layout through three final fields: the
 * ShapeTextView stvSure and the TextViews tvContent and tvTip. All static inflate and bind
 * overloads end in ViewDataBinding calls with R.layout.dialog_submit_results, and the shorter ones
 * supply DataBindingUtil's default component. The concrete binding locates the three views and
 * passes them to the protected constructor in the order stvSure, tvContent, tvTip.
 */
package com.eldario.benben.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.eldario.benben.base.R;

/**
 * Typed handles to the views with ids in the dialog_submit_results layout.
 * DialogSubmitResultsBindingImpl passes them by slot index.
 */
public abstract class DialogSubmitResultsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView stvSure;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameter order is stvSure, tvContent, tvTip, which is not the order of their slots. A caller
   * must pass them positionally in this order, or the two TextViews would be swapped with no type
   * error.
   */
  protected DialogSubmitResultsBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ShapeTextView stvSure, TextView tvContent, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvSure = stvSure;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogSubmitResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_submit_results, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSubmitResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubmitResultsBinding>inflateInternal(inflater, R.layout.dialog_submit_results, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmitResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_submit_results, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSubmitResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither attached nor given layout params, since root is null and attachToRoot is false.
    return ViewDataBinding.<DialogSubmitResultsBinding>inflateInternal(inflater, R.layout.dialog_submit_results, null, false, component);
  }

  public static DialogSubmitResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSubmitResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.dialog_submit_results, so view should be that layout's root.
    return (DialogSubmitResultsBinding)bind(component, view, R.layout.dialog_submit_results);
  }
}
