/*
 * Gives typed handles to the twelve views with ids in activity_withdraw: the toolbar, the amount
 * field, three tappable rows and their check views, the fee and all-amount labels, the rule row
 * and the withdraw label. All inflate overloads end in inflateInternal with the layout id, and
 * both bind overloads end in ViewDataBinding.bind for an already inflated view. Overloads without
 * a component fall back to DataBindingUtil's default component.
 */
package com.eldario.benben.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.wallet.R;
import com.eldario.widget.CheckView;
import com.eldario.widget.ToolBarView;

/**
 * Typed handles to the views with ids in the activity_withdraw layout. Every field is final and
 * non-null once a binding is built.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText edtMoney;

  /**
   * The three CheckView fields are declared alphabetically, and the constructor takes them in the
   * same order, so a subclass must pass each view to its matching parameter, not in layout order.
   */
  @NonNull
  public final CheckView ivAliCheck;

  @NonNull
  public final CheckView ivBankCheck;

  @NonNull
  public final CheckView ivWxCheck;

  @NonNull
  public final LinearLayout llWithdrawRule;

  /**
   * rbAli, rbBank and rbWechat are LinearLayouts, not RadioButtons, so any single-choice behavior
   * among them has to be handled outside this binding.
   */
  @NonNull
  public final LinearLayout rbAli;

  @NonNull
  public final LinearLayout rbBank;

  @NonNull
  public final LinearLayout rbWechat;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Only subclasses call this, once each view has been found; twelve view parameters follow the
   * runtime's three, in field order.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarView bar, EditText edtMoney, CheckView ivAliCheck, CheckView ivBankCheck, CheckView ivWxCheck, LinearLayout llWithdrawRule, LinearLayout rbAli, LinearLayout rbBank, LinearLayout rbWechat, TextView tvAll, TextView tvFee, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.edtMoney = edtMoney;
    this.ivAliCheck = ivAliCheck;
    this.ivBankCheck = ivBankCheck;
    this.ivWxCheck = ivWxCheck;
    this.llWithdrawRule = llWithdrawRule;
    this.rbAli = rbAli;
    this.rbBank = rbBank;
    this.rbWechat = rbWechat;
    this.tvAll = tvAll;
    this.tvFee = tvFee;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached anywhere and its XML layout
    // params are not applied.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_withdraw; the cast assumes that layout produced
    // it.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
