/*
 * Holds the eight views of activity_release_result as public final fields assigned once in the
 * constructor, and offers static inflate and bind entry points that go through ViewDataBinding
 * with that layout id. The overloads without a component argument add DataBindingUtil's default
 * component and delegate to the deprecated ones, so every path ends in either inflateInternal or
 * bind; a concrete subclass locates the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.eldario.benben.R;

/**
 * Typed holder for the views of activity_release_result.
 */
public abstract class ActivityReleaseResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final ShapeTextView stvLookDynamic;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvShowContent;

  @NonNull
  public final TextView tvShowTip;

  /**
   * Parameter order is alphabetical by field name (ivStatus first, tvShowTip last), and the
   * subclass passes views in this order; five TextViews share a type, so a swap would still
   * compile.
   */
  protected ActivityReleaseResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStatus, LinearLayout llPayType, ShapeTextView stvLookDynamic, TextView tvPayMoney, TextView tvPayTime, TextView tvPayType, TextView tvShowContent, TextView tvShowTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llPayType = llPayType;
    this.stvLookDynamic = stvLookDynamic;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvShowContent = tvShowContent;
    this.tvShowTip = tvShowTip;
  }

  @NonNull
  public static ActivityReleaseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When a parent is given it supplies layout parameters for the top view, and attachToRoot
    // chooses whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseResultBinding>inflateInternal(inflater, R.layout.activity_release_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the view comes back detached.
    return ViewDataBinding.<ActivityReleaseResultBinding>inflateInternal(inflater, R.layout.activity_release_result, null, false, component);
  }

  public static ActivityReleaseResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the top view of activity_release_result.
    return (ActivityReleaseResultBinding)bind(component, view, R.layout.activity_release_result);
  }
}
