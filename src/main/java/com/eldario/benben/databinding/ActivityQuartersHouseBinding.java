/*
 * Declares typed handles for the quarters house layout's CustomRecyclerView, ToolBarView and
 * add-quarters TextView, plus static entry points that inflate R.layout.activity_quarters_house or
 * wrap an inflated view. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate. The component-taking inflate overloads call
 * ViewDataBinding.inflateInternal, and bind resolves the binding for the same layout id.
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

public abstract class ActivityQuartersHouseBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  @NonNull
  public final ToolBarView tbvBar;

  @NonNull
  public final TextView tvAddQuarters;

  /**
   * The subclass passes the three views from the inflated tree in the order recycler view,
   * toolbar, add text; a wrong order would fail a cast or swap views.
   */
  protected ActivityQuartersHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvView, ToolBarView tbvBar, TextView tvAddQuarters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.tbvBar = tbvBar;
    this.tvAddQuarters = tvAddQuarters;
  }

  @NonNull
  public static ActivityQuartersHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuartersHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view joins root or root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityQuartersHouseBinding>inflateInternal(inflater, R.layout.activity_quarters_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuartersHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuartersHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached view for the caller to place.
    return ViewDataBinding.<ActivityQuartersHouseBinding>inflateInternal(inflater, R.layout.activity_quarters_house, null, false, component);
  }

  public static ActivityQuartersHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuartersHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this layout id to this type.
    return (ActivityQuartersHouseBinding)bind(component, view, R.layout.activity_quarters_house);
  }
}
