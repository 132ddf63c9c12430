/*
 * Typed handle for the activity_help layout, exposing a CustomRecyclerView, crv, and a
 * LinearLayout, llFeedback. Static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking versions. Those reach
 * ViewDataBinding with R.layout.activity_help.
 */
package com.eldario.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.dome.settings.R;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final LinearLayout llFeedback;

  /**
   * Both view references are final and fixed here; a subclass passes crv first, then llFeedback.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecyclerView crv, LinearLayout llFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.llFeedback = llFeedback;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_help, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // What comes back is a subclass instance for R.layout.activity_help, typed as this class.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_help, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the tree is left unattached.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    // Wraps an existing view tree; no views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides which binding class ViewDataBinding builds.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
