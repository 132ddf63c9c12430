/*
 * Typed holder for the three views of activity_select_house: public final fields are set once by
 * the constructor, with static inflate and bind factories that reach ViewDataBinding using that
 * layout id. The overloads without a component add DataBindingUtil's default one and delegate to
 * the deprecated overloads; a subclass supplies the views.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldario.benben.R;
import com.eldario.widget.SwipeViewPager;
import com.eldario.widget.ToolBarView;

public abstract class ActivitySelectHouseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvView;

  @NonNull
  public final ToolBarView tbvBar;

  @NonNull
  public final SwipeViewPager vpContent;

  /**
   * rcvView, tbvBar and vpContent are in alphabetical order; a subclass must pass its cast views
   * in that order.
   */
  protected ActivitySelectHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvView, ToolBarView tbvBar, SwipeViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvView = rcvView;
    this.tbvBar = tbvBar;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivitySelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if given, supplies layout parameters; attachToRoot true also adds the inflated view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectHouseBinding>inflateInternal(inflater, R.layout.activity_select_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, no attach: the view is returned detached.
    return ViewDataBinding.<ActivitySelectHouseBinding>inflateInternal(inflater, R.layout.activity_select_house, null, false, component);
  }

  public static ActivitySelectHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the top view of activity_select_house, as the cast requires.
    return (ActivitySelectHouseBinding)bind(component, view, R.layout.activity_select_house);
  }
}
