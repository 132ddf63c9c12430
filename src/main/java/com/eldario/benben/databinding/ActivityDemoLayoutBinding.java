/*
 * Exposes the button and search field of activity_demo_layout as final fields, and offers static
 * ways to create the binding. Each overload that takes no component passes DataBindingUtil's
 * default component to a deprecated overload. That overload inflates or binds by the
 * activity_demo_layout id through ViewDataBinding's helpers.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;
import com.eldario.widget.edittext.SearchEditText;

public abstract class ActivityDemoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button butGet;

  @NonNull
  public final SearchEditText edDemo;

  /**
   * The subclass must pass the views in this order, button first and search field second, so that
   * each one lands in the matching field.
   */
  protected ActivityDemoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butGet, SearchEditText edDemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butGet = butGet;
    this.edDemo = edDemo;
  }

  @NonNull
  public static ActivityDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityDemoLayoutBinding>inflateInternal(inflater, R.layout.activity_demo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityDemoLayoutBinding>inflateInternal(inflater, R.layout.activity_demo_layout, null, false, component);
  }

  public static ActivityDemoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from activity_demo_layout.
    return (ActivityDemoLayoutBinding)bind(component, view, R.layout.activity_demo_layout);
  }
}
