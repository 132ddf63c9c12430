/*
 * Gives typed access to the web_view_ui2 layout through two final fields, the FrameLayout fbWb and
 * the ImageView ivImg. All static inflate and bind overloads end in ViewDataBinding calls with
 * R.layout.web_view_ui2, and the shorter ones supply DataBindingUtil's default component. The
 * concrete binding passes the two located views to the protected constructor, fbWb first.
 */
package com.eldario.benben.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.base.R;

/**
 * Typed handles to the views with ids in the web_view_ui2 layout. WebViewUi2BindingImpl passes
 * them by slot index.
 */
public abstract class WebViewUi2Binding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it names the same container for the binding's whole
   * life.
   */
  @NonNull
  public final FrameLayout fbWb;

  @NonNull
  public final ImageView ivImg;

  protected WebViewUi2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fbWb, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbWb = fbWb;
    this.ivImg = ivImg;
  }

  @NonNull
  public static WebViewUi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.web_view_ui2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WebViewUi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewUi2Binding>inflateInternal(inflater, R.layout.web_view_ui2, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewUi2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.web_view_ui2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WebViewUi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither attached nor given layout params, since root is null and attachToRoot is false.
    return ViewDataBinding.<WebViewUi2Binding>inflateInternal(inflater, R.layout.web_view_ui2, null, false, component);
  }

  public static WebViewUi2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WebViewUi2Binding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.web_view_ui2, so view should be that layout's root.
    return (WebViewUi2Binding)bind(component, view, R.layout.web_view_ui2);
  }
}
