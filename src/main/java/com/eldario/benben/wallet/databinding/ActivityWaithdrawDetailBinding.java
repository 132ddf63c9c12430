/*
 * Exposes the four views with ids in the activity_waithdraw_detail layout: a toolbar, a
 * CustomRecyclerView, the llSelectTime container and tvSelectTime. Static factories either inflate
 * the layout or attach to an existing view. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_waithdraw_detail.
 */
package com.eldario.benben.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Typed handles to the views with ids in the activity_waithdraw_detail layout. Every field is final and
 * non-null once a binding is built.
 */
public abstract class ActivityWaithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * Only subclasses call this, passing the views in this order. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected ActivityWaithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarView bar, CustomRecyclerView crv, LinearLayout llSelectTime, TextView tvSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.crv = crv;
    this.llSelectTime = llSelectTime;
    this.tvSelectTime = tvSelectTime;
  }

  /**
   * The views are attached to root only if attachToRoot is true. Otherwise root just supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads that take a parent end here with the component chosen.
   */
  @NonNull
  @Deprecated
  public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_waithdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the returned root
   * has no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_waithdraw_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_waithdraw_detail instead of inflating a new one.
   */
  public static ActivityWaithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both bind overloads end here. The base class result is cast to this type.
   */
  @Deprecated
  public static ActivityWaithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaithdrawDetailBinding)bind(component, view, R.layout.activity_waithdraw_detail);
  }
}
