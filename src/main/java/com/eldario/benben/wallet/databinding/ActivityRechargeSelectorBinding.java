/*
 * Exposes the nine views with ids in the activity_recharge_selector layout as public fields, among
 * them a CustomRecyclerView and the llAgree, ivAgree and tvAgree views. Static factories either
 * inflate the layout or attach to an existing view. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_recharge_selector. The concrete
 * subclass fills the fields through the protected constructor.
 */
package com.eldario.benben.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.wallet.R;
import com.eldario.widget.ToolBarView;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;

/**
 * Typed handles to the views with ids in the activity_recharge_selector layout. Every field is final and
 * non-null once a binding is built.
 */
public abstract class ActivityRechargeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final TextView buy;

  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCheerNum;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTime;

  /**
   * Only subclasses call this. The views must arrive in this parameter order, because five of them
   * share the TextView type, so a swapped argument would compile yet land in the wrong field.
   */
  protected ActivityRechargeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarView bar, TextView buy, CustomRecyclerView crv, ImageView ivAgree, LinearLayout llAgree, TextView tvAgree, TextView tvCheerNum, TextView tvDetail, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.buy = buy;
    this.crv = crv;
    this.ivAgree = ivAgree;
    this.llAgree = llAgree;
    this.tvAgree = tvAgree;
    this.tvCheerNum = tvCheerNum;
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
  }

  /**
   * root receives the new views only if attachToRoot is true. Otherwise it just supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityRechargeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads that take a parent end here once a component has been chosen.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeSelectorBinding>inflateInternal(inflater, R.layout.activity_recharge_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false, so the
   * returned root has no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeSelectorBinding>inflateInternal(inflater, R.layout.activity_recharge_selector, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_recharge_selector rather than inflating a new one.
   */
  public static ActivityRechargeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end of both bind overloads. The base class result is cast to this type.
   */
  @Deprecated
  public static ActivityRechargeSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeSelectorBinding)bind(component, view, R.layout.activity_recharge_selector);
  }
}
