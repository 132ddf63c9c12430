/*
 * Provides static factories that inflate the activity_list layout, or bind an existing view of it,
 * and return an ActivityListBinding. The type declares no view fields, so a caller mostly reaches
 * the views through getRoot. Each short overload fills in DataBindingUtil's default component and
 * forwards to a deprecated overload, which hands R.layout.activity_list to ViewDataBinding.
 */
package com.eldario.benben.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.base.R;

/**
 * Binding for the activity_list layout, which has no views with ids and no variables.
 */
public abstract class ActivityListBinding extends ViewDataBinding {
  protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params for the new view and becomes its parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the result is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, null, false, component);
  }

  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_list, so view should be the root of a view inflated
    // from that layout.
    return (ActivityListBinding)bind(component, view, R.layout.activity_list);
  }
}
