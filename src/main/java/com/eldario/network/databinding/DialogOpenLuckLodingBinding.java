/*
 * Declares the binding for the layout R.layout.dialog_open_luck_loding, exposing its one
 * ImageView, ivLuckLoading, to callers. The static inflate and bind overloads are the ways to get
 * an instance: the overloads without a component fetch DataBindingUtil's default component and
 * pass it on to the deprecated overloads. Those in turn hand the fixed layout id to
 * ViewDataBinding, which builds the concrete binding. The inflate(inflater) route always builds
 * the view unattached with no parent.
 */
package com.eldario.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.network.R;

/**
 * Holds the view reference the binding exposes; the constructor receives it already looked up, so
 * callers never search the view tree.
 */
public abstract class DialogOpenLuckLodingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLuckLoading;

  protected DialogOpenLuckLodingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLuckLoading) {
    // _localFieldCount tells the base class how many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLuckLoading = ivLuckLoading;
  }

  @NonNull
  public static DialogOpenLuckLodingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_open_luck_loding, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogOpenLuckLodingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate route produces the same view tree.
    return ViewDataBinding.<DialogOpenLuckLodingBinding>inflateInternal(inflater, R.layout.dialog_open_luck_loding, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenLuckLodingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_open_luck_loding, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogOpenLuckLodingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the caller to add the returned root to
    // a container.
    return ViewDataBinding.<DialogOpenLuckLodingBinding>inflateInternal(inflater, R.layout.dialog_open_luck_loding, null, false, component);
  }

  public static DialogOpenLuckLodingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogOpenLuckLodingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checking it against this layout id, and casts the result to
    // this type.
    return (DialogOpenLuckLodingBinding)bind(component, view, R.layout.dialog_open_luck_loding);
  }
}
