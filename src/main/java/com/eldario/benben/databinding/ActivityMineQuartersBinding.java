/*
 * Gives typed access to the recycler view, toolbar and text view of the activity_mine_quarters
 * layout, and offers the ways to produce a binding for it. A new tree can be inflated, or a view
 * already inflated from the layout can be bound. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads that call
 * ViewDataBinding with R.layout.activity_mine_quarters.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;
import com.eldario.widget.ToolBarView;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivityMineQuartersBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  @NonNull
  public final ToolBarView tbvBar;

  @NonNull
  public final TextView tvAddQuarters;

  /**
   * The subclass passes the three views in this parameter order. They are stored in final fields,
   * so a caller can cache them for the binding's lifetime.
   */
  protected ActivityMineQuartersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView crvView, ToolBarView tbvBar,
      TextView tvAddQuarters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.tbvBar = tbvBar;
    this.tvAddQuarters = tvAddQuarters;
  }

  @NonNull
  public static ActivityMineQuartersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps a single path with an explicit component for inflation under a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineQuartersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityMineQuartersBinding>inflateInternal(inflater, R.layout.activity_mine_quarters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineQuartersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineQuartersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching give a detached tree that the caller must add to a parent.
    return ViewDataBinding.<ActivityMineQuartersBinding>inflateInternal(inflater, R.layout.activity_mine_quarters, null, false, component);
  }

  public static ActivityMineQuartersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineQuartersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type ViewDataBinding builds, and the cast narrows its
    // result to this class.
    return (ActivityMineQuartersBinding)bind(component, view, R.layout.activity_mine_quarters);
  }
}
