/*
 * Holds final references to the four views of the dialog_lock_failed layout: a bottom LinearLayout
 * and three ShapeTextView controls named cancel, sure and stvFeedback. Instances come from the
 * inflate overloads or from bind on an already inflated view, with the component-less overloads
 * supplying DataBindingUtil's default component before delegating.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.eldario.benben.R;

public abstract class DialogLockFailedBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ShapeTextView stvFeedback;

  @NonNull
  public final ShapeTextView sure;

  /**
   * _bindingComponent and _root go straight to ViewDataBinding, which keeps the root for getRoot.
   */
  protected DialogLockFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView cancel, LinearLayout llBottom, ShapeTextView stvFeedback, ShapeTextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.llBottom = llBottom;
    this.stvFeedback = stvFeedback;
    this.sure = sure;
  }

  @NonNull
  public static DialogLockFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_lock_failed; attachToRoot decides whether the new tree is added to
    // root or only takes root's layout parameters.
    return ViewDataBinding.<DialogLockFailedBinding>inflateInternal(inflater, R.layout.dialog_lock_failed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLockFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLockFailedBinding>inflateInternal(inflater, R.layout.dialog_lock_failed, null, false, component);
  }

  public static DialogLockFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLockFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a dialog_lock_failed layout, since the binding is
    // chosen by that layout id.
    return (DialogLockFailedBinding)bind(component, view, R.layout.dialog_lock_failed);
  }
}
