/*
 * Abstract binding for activity_topup_pay that exposes seven views as final fields: a
 * RecyclerView, a ShapeTextView, two SuperTextViews and three TextViews. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. The overloads without a component argument supply DataBindingUtil's default component. A
 * concrete subclass locates the seven views and passes them through the protected constructor,
 * which stores each one unchanged.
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

public abstract class ActivityTopupPayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvView;

  @NonNull
  public final com.allen.library.shape.ShapeTextView stvPay;

  @NonNull
  public final com.allen.library.SuperTextView stvSelectWx;

  @NonNull
  public final com.allen.library.SuperTextView stvSelectZfb;

  @NonNull
  public final android.widget.TextView stvShare;

  @NonNull
  public final android.widget.TextView tvTopMoney;

  @NonNull
  public final android.widget.TextView tvTopQuestion;

  /**
   * The parameters are in the same order as the fields. A subclass casting mapped slots must
   * supply them in this order, whatever slot each view came from.
   */
  protected ActivityTopupPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvView,
      com.allen.library.shape.ShapeTextView stvPay,
      com.allen.library.SuperTextView stvSelectWx,
      com.allen.library.SuperTextView stvSelectZfb,
      android.widget.TextView stvShare,
      android.widget.TextView tvTopMoney,
      android.widget.TextView tvTopQuestion) {
    // The base class records the component, the root and how many observable fields it must track
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvView = rcvView;
    this.stvPay = stvPay;
    this.stvSelectWx = stvSelectWx;
    this.stvSelectZfb = stvSelectZfb;
    this.stvShare = stvShare;
    this.tvTopMoney = tvTopMoney;
    this.tvTopQuestion = tvTopQuestion;
  }

  @NonNull
  public static ActivityTopupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds only the default component. Inflation itself happens in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityTopupPayBinding>inflateInternal(inflater, R.layout.activity_topup_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopupPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached tree.
    return ViewDataBinding.<ActivityTopupPayBinding>inflateInternal(inflater, R.layout.activity_topup_pay, null, false, component);
  }

  public static ActivityTopupPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopupPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_topup_pay. The cast to this type
    // relies on the runtime returning that layout's binding.
    return (ActivityTopupPayBinding)bind(component, view, R.layout.activity_topup_pay);
  }
}
