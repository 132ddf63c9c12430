/*
 * Holds typed references to the 26 id-bearing views of the frag_mine layout. Among them are a
 * StatusBarView, a SmartRefreshLayout, a RoundedImageView header, three CustomMineTextView
 * entries, and plain ImageViews, LinearLayouts and TextViews. Static factories inflate frag_mine,
 * under a parent or detached, or attach to a view already inflated from it. Overloads without a
 * component forward DataBindingUtil's default component to ViewDataBinding.inflateInternal or the
 * inherited bind. Every field is final and set exactly once through the protected constructor.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.base.widget.StatusBarView;
import com.eldario.benben.R;
import com.eldario.widget.CustomMineTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPerson;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMessage;

  /**
   * llAccount, llQuarters and llSetting are CustomMineTextView, unlike the other ll fields, which
   * are LinearLayout. Code that casts them as layouts would fail.
   */
  @NonNull
  public final CustomMineTextView llAccount;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llHousing;

  @NonNull
  public final CustomMineTextView llQuarters;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final CustomMineTextView llSetting;

  @NonNull
  public final LinearLayout llVillageInformation;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView title;

  /**
   * titleBar is a StatusBarView, the same widget type as FragHomeBinding.bar, while title just
   * above is a plain TextView.
   */
  @NonNull
  public final StatusBarView titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFangYuanNum;

  @NonNull
  public final TextView tvFenSiNum;

  @NonNull
  public final TextView tvGuanZhuNum;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvMineContact;

  @NonNull
  public final TextView tvMineDynamic;

  @NonNull
  public final TextView tvMineFeedback;

  @NonNull
  public final TextView tvMineOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Twenty-six views arrive already cast, in alphabetical field order. A caller must match this
   * order exactly: many neighbours share a type, so a swap such as tvFangYuanNum with tvFenSiNum
   * compiles but fills the wrong field.
   */
  protected FragMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPerson, ImageView ivBack, ImageView ivMessage,
      CustomMineTextView llAccount, LinearLayout llFans, LinearLayout llFollow,
      LinearLayout llHousing, CustomMineTextView llQuarters, LinearLayout llSelectAddress,
      CustomMineTextView llSetting, LinearLayout llVillageInformation,
      SmartRefreshLayout refresh, RoundedImageView rivHeader, TextView title,
      StatusBarView titleBar, TextView tvAddress, TextView tvFangYuanNum, TextView tvFenSiNum,
      TextView tvGuanZhuNum, TextView tvMessageNum, TextView tvMineContact,
      TextView tvMineDynamic, TextView tvMineFeedback, TextView tvMineOrder, TextView tvName,
      TextView tvPhone) {
    // _localFieldCount is handed to the base class unchanged before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPerson = clPerson;
    this.ivBack = ivBack;
    this.ivMessage = ivMessage;
    this.llAccount = llAccount;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llHousing = llHousing;
    this.llQuarters = llQuarters;
    this.llSelectAddress = llSelectAddress;
    this.llSetting = llSetting;
    this.llVillageInformation = llVillageInformation;
    this.refresh = refresh;
    this.rivHeader = rivHeader;
    this.title = title;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvFangYuanNum = tvFangYuanNum;
    this.tvFenSiNum = tvFenSiNum;
    this.tvGuanZhuNum = tvGuanZhuNum;
    this.tvMessageNum = tvMessageNum;
    this.tvMineContact = tvMineContact;
    this.tvMineDynamic = tvMineDynamic;
    this.tvMineFeedback = tvMineFeedback;
    this.tvMineOrder = tvMineOrder;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent and attachToParent through unchanged, adding the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The frag_mine id selects what inflateInternal builds, and the type argument fixes the cast
    // of its result.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, parent, attachToParent, component);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attaching, so the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, null, false, component);
  }

  public static FragMineBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from frag_mine.
    return (FragMineBinding)bind(component, view, R.layout.frag_mine);
  }
}
