/*
 * Exposes the twenty views with ids in the activity_vip_center layout as public fields. They
 * include a ProgressBar, a RoundedImageView, a LevelView, start and end level image and text
 * pairs, and many text views. Static factories either inflate the layout or attach to an existing
 * view. Each overload without a component argument forwards DataBindingUtil.getDefaultComponent()
 * to its deprecated twin, which ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_vip_center. The subclass supplies the views through the protected constructor.
 */
package com.eldario.benben.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.base.LevelView;
import com.eldario.benben.wallet.R;
import com.eldario.widget.ToolBarView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed handles to the views with ids in the activity_vip_center layout. Every field is final and
 * non-null once a binding is built.
 */
public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  /**
   * Here bar is a ProgressBar, unlike the toolbar field of that name in the other bindings. The
   * toolbar in this layout is tbvBar.
   */
  @NonNull
  public final ProgressBar bar;

  @NonNull
  public final TextView buy;

  @NonNull
  public final ImageView ivEndLevel;

  @NonNull
  public final ImageView ivStartLevel;

  @NonNull
  public final LinearLayout llMyQuestion;

  @NonNull
  public final TextView price;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView rule;

  @NonNull
  public final ToolBarView tbvBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddCount;

  @NonNull
  public final TextView tvEndLevel;

  @NonNull
  public final TextView tvLevelValue;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoVip;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvStartLevel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LevelView vip;

  /**
   * Parameters run in alphabetical field order, from bar to vip. Twelve are TextView, so a
   * subclass that swaps two of them still compiles but binds the wrong views.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar bar, TextView buy, ImageView ivEndLevel, ImageView ivStartLevel, LinearLayout llMyQuestion, TextView price, RoundedImageView rivHeader, TextView rule, ToolBarView tbvBar, TextView tvAdd, TextView tvAddCount, TextView tvEndLevel, TextView tvLevelValue, TextView tvMoney, TextView tvName, TextView tvNoVip, TextView tvPost, TextView tvStartLevel, TextView tvTime, LevelView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.buy = buy;
    this.ivEndLevel = ivEndLevel;
    this.ivStartLevel = ivStartLevel;
    this.llMyQuestion = llMyQuestion;
    this.price = price;
    this.rivHeader = rivHeader;
    this.rule = rule;
    this.tbvBar = tbvBar;
    this.tvAdd = tvAdd;
    this.tvAddCount = tvAddCount;
    this.tvEndLevel = tvEndLevel;
    this.tvLevelValue = tvLevelValue;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNoVip = tvNoVip;
    this.tvPost = tvPost;
    this.tvStartLevel = tvStartLevel;
    this.tvTime = tvTime;
    this.vip = vip;
  }

  /**
   * root receives the views only when attachToRoot is true. Otherwise it only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads that take a parent end here with the component already chosen.
   */
  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by delegating through the default component.
   */
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false, so the root
   * has no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_vip_center instead of inflating it again.
   */
  public static ActivityVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both bind overloads end here. The base class result is cast to this type.
   */
  @Deprecated
  public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}
