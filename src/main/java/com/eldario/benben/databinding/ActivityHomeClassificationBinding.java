/*
 * Holds the toolbar and the content FrameLayout of activity_home_classification as final public
 * fields that callers reach directly. A binding is obtained either by inflating the layout through
 * the static inflate overloads or by wrapping an inflated root with bind. All routes pass the
 * activity_home_classification layout id to the ViewDataBinding base class, and the component-free
 * overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;
import com.eldario.widget.ToolBarView;

/**
 * Typed holder for the views of activity_home_classification.
 */
public abstract class ActivityHomeClassificationBinding extends ViewDataBinding {
  /**
   * Container view from the layout; the shown code only exposes it and places no content in it.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ToolBarView tbvBar;

  /**
   * Parameters follow field order (frameLayout, then tbvBar), not the order of the views' slots,
   * so the subclass must pass them in this order.
   */
  protected ActivityHomeClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, ToolBarView tbvBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tbvBar = tbvBar;
  }

  @NonNull
  public static ActivityHomeClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<ActivityHomeClassificationBinding>inflateInternal(inflater, R.layout.activity_home_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root stays detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityHomeClassificationBinding>inflateInternal(inflater, R.layout.activity_home_classification, null, false, component);
  }

  public static ActivityHomeClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on view being the root of an activity_home_classification
    // layout.
    return (ActivityHomeClassificationBinding)bind(component, view, R.layout.activity_home_classification);
  }
}
