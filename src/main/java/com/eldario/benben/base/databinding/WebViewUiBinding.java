/*
 * Gives typed access to the web_view_ui layout through two final fields, the ToolBarView bar and
 * the FrameLayout fbWb. All static inflate and bind overloads end in ViewDataBinding calls with
 * R.layout.web_view_ui, and the shorter ones supply DataBindingUtil's default component. The
 * concrete binding passes the two located views to the protected constructor, bar first.
 */
package com.eldario.benben.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.base.R;
import com.eldario.widget.ToolBarView;

/**
 * Typed handles to the views with ids in the web_view_ui layout. WebViewUiBindingImpl passes
 * them by slot index.
 */
public abstract class WebViewUiBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it names the same toolbar for the binding's whole
   * life.
   */
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final FrameLayout fbWb;

  protected WebViewUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, FrameLayout fbWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.fbWb = fbWb;
  }

  @NonNull
  public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.web_view_ui, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewUiBinding>inflateInternal(inflater, R.layout.web_view_ui, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.web_view_ui, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither attached nor given layout params, since root is null and attachToRoot is false.
    return ViewDataBinding.<WebViewUiBinding>inflateInternal(inflater, R.layout.web_view_ui, null, false, component);
  }

  public static WebViewUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WebViewUiBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.web_view_ui, so view should be that layout's root.
    return (WebViewUiBinding)bind(component, view, R.layout.web_view_ui);
  }
}
