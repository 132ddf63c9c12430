/*
 * Data-binding base type for layout_common_title_bar, exposing its ToolBarView as the final field
 * bar. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload ends in ViewDataBinding.bind on an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.eldario.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.widget.R;
import com.eldario.widget.ToolBarView;

/**
 * Binding for the layout_common_title_bar layout, a title bar included by other screens.
 * LayoutCommonTitleBarBindingImpl is the concrete class that fills in bar.
 */
public abstract class LayoutCommonTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  protected LayoutCommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the subclass constructor from the mapped views array and never reassigned.
    this.bar = bar;
  }

  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_common_title_bar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonTitleBarBinding>inflateInternal(inflater, R.layout.layout_common_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_common_title_bar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonTitleBarBinding>inflateInternal(inflater, R.layout.layout_common_title_bar, null, false, component);
  }

  public static LayoutCommonTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCommonTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonTitleBarBinding)bind(component, view, R.layout.layout_common_title_bar);
  }
}
