/*
 * Gives typed access to the list and toolbar of activity_fans_list, with static factory methods.
 * Overloads that take no component pass DataBindingUtil's default component to deprecated
 * overloads. Those overloads inflate or bind by the activity_fans_list layout id, and a subclass
 * supplies the views to the protected constructor.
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
import com.eldario.widget.ToolBarView;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivityFansListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  @NonNull
  public final ToolBarView tbvBar;

  /**
   * The list view comes before the toolbar here, in alphabetical order of field name rather than
   * layout order.
   */
  protected ActivityFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvView, ToolBarView tbvBar) {
    // _localFieldCount is passed through unchanged; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.tbvBar = tbvBar;
  }

  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityFansListBinding>inflateInternal(inflater, R.layout.activity_fans_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout params.
    return ViewDataBinding.<ActivityFansListBinding>inflateInternal(inflater, R.layout.activity_fans_list, null, false, component);
  }

  public static ActivityFansListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_fans_list.
    return (ActivityFansListBinding)bind(component, view, R.layout.activity_fans_list);
  }
}
