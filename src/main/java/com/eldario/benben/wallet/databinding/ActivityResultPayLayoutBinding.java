/*
 * Exposes the seven views with ids in the activity_result_pay_layout layout as public fields,
 * including a toolbar, the llOrderResult container and text views named for pay type, time and
 * money. Static factories either inflate the layout or attach to an existing view. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_result_pay_layout. The subclass hands the views to the protected constructor.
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

/**
 * Typed handles to the views with ids in the activity_result_pay_layout layout. Every field is final and
 * non-null once a binding is built.
 */
public abstract class ActivityResultPayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderResult;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView num;

  /**
   * In this layout the toolbar field is tbvTabBar, not bar as in the other bindings here.
   */
  @NonNull
  public final ToolBarView tbvTabBar;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  /**
   * Only subclasses call this. Six of the seven views are TextView or LinearLayout, so the
   * argument order alone decides which field each lands in.
   */
  protected ActivityResultPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOrderResult, TextView next, TextView num, ToolBarView tbvTabBar, TextView tvPayMoney, TextView tvPayTime, TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderResult = llOrderResult;
    this.next = next;
    this.num = num;
    this.tbvTabBar = tbvTabBar;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the views stay detached.
   */
  @NonNull
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads that take a parent arrive here with the component already picked.
   */
  @NonNull
  @Deprecated
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultPayLayoutBinding>inflateInternal(inflater, R.layout.activity_result_pay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResultPayLayoutBinding>inflateInternal(inflater, R.layout.activity_result_pay_layout, null, false, component);
  }

  public static ActivityResultPayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both bind overloads end here. The base class result is cast to this type.
   */
  @Deprecated
  public static ActivityResultPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResultPayLayoutBinding)bind(component, view, R.layout.activity_result_pay_layout);
  }
}
