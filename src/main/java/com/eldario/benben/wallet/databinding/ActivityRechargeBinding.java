/*
 * Exposes the six views with ids in the activity_recharge layout as public fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin calls ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_recharge. The concrete subclass then supplies the views through the protected
 * constructor.
 */
package com.eldario.benben.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldario.benben.wallet.R;
import com.eldario.widget.ToolBarView;

/**
 * Typed handles to the views with ids in the activity_recharge layout. Every field is final and
 * non-null once a binding is built.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final RadioButton rbAli;

  @NonNull
  public final RadioButton rbWxChat;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Only subclasses call this. Each view is stored as given, and _localFieldCount tells the base
   * class how many observable fields the layout watches.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarView bar, RadioButton rbAli, RadioButton rbWxChat, RadioGroup rgPay, RecyclerView rlvList, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.rbAli = rbAli;
    this.rbWxChat = rbWxChat;
    this.rgPay = rgPay;
    this.rlvList = rlvList;
    this.tvRecharge = tvRecharge;
  }

  /**
   * The new views are added to root only when attachToRoot is true. Otherwise, as with
   * LayoutInflater, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads that take a parent end here once a component has been chosen.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no parent until a
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_recharge instead of inflating a new one.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
