/*
 * Static factories for the activiyt_publish binding, whose layout has no bound child views, so the
 * type holds nothing beyond ViewDataBinding's own state. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;

/**
 * Typed holder for the views of activiyt_publish.
 */
public abstract class ActiviytPublishBinding extends ViewDataBinding {
  /**
   * Subclasses pass the observable field count. There are no views to store, so only the component
   * and the root reach the base class.
   */
  protected ActiviytPublishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiviytPublishBinding>inflateInternal(inflater, R.layout.activiyt_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns a detached tree without parent layout params.
    return ViewDataBinding.<ActiviytPublishBinding>inflateInternal(inflater, R.layout.activiyt_publish, null, false, component);
  }

  public static ActiviytPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiviytPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_publish's layout id
    // R.layout.activiyt_publish, or the cast fails.
    return (ActiviytPublishBinding)bind(component, view, R.layout.activiyt_publish);
  }
}
