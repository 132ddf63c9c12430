/*
 * Exposes the views of the top-up state dialog layout as public final fields, and offers static
 * factories that either inflate that layout or attach to an already inflated tree. Each factory
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. Inflation goes through ViewDataBinding.inflateInternal and binding through
 * ViewDataBinding.bind, both keyed by R.layout.dialog_topup_state. Subclasses hand over the views
 * through the protected constructor, which stores them as given.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.eldario.benben.R;

public abstract class DialogTopupStateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDownTime;

  @NonNull
  public final ShapeTextView stvAuditing;

  @NonNull
  public final ShapeTextView stvHour;

  @NonNull
  public final ShapeTextView stvKnow;

  @NonNull
  public final ShapeTextView stvMinute;

  @NonNull
  public final ShapeTextView stvRelease;

  @NonNull
  public final TextView tvContent;

  /**
   * Callers must pass the views in this parameter order: five of them share the ShapeTextView
   * type, so a swapped pair would still compile but wire the wrong view to each field.
   */
  protected DialogTopupStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDownTime, ShapeTextView stvAuditing, ShapeTextView stvHour,
      ShapeTextView stvKnow, ShapeTextView stvMinute, ShapeTextView stvRelease, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDownTime = llDownTime;
    this.stvAuditing = stvAuditing;
    this.stvHour = stvHour;
    this.stvKnow = stvKnow;
    this.stvMinute = stvMinute;
    this.stvRelease = stvRelease;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogTopupStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopupStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTopupStateBinding>inflateInternal(inflater, R.layout.dialog_topup_state, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTopupStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopupStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<DialogTopupStateBinding>inflateInternal(inflater, R.layout.dialog_topup_state, null, false, component);
  }

  public static DialogTopupStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopupStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_topup_state layout; the result is cast to
    // this type.
    return (DialogTopupStateBinding)bind(component, view, R.layout.dialog_topup_state);
  }
}
