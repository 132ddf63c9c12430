/*
 * Exposes the two views with ids in the activity_submit_review layout, a toolbar and tvType,
 * together with static factories. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which inflates or binds
 * R.layout.activity_submit_review through ViewDataBinding.
 */
package com.eldario.benben.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.wallet.R;
import com.eldario.widget.ToolBarView;

/**
 * Typed handles to the views with ids in the activity_submit_review layout. Every field is final and
 * non-null once a binding is built.
 */
public abstract class ActivitySubmitReviewBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final TextView tvType;

  /**
   * Only subclasses call this, passing the toolbar first and the text view second.
   * _localFieldCount tells the base class how many observable fields exist.
   */
  protected ActivitySubmitReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarView bar, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.tvType = tvType;
  }

  /**
   * The views join root only if attachToRoot is true. Otherwise root only lends layout parameters.
   */
  @NonNull
  public static ActivitySubmitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads that take a parent end here with the component chosen.
   */
  @NonNull
  @Deprecated
  public static ActivitySubmitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitReviewBinding>inflateInternal(inflater, R.layout.activity_submit_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the root comes
   * back unparented.
   */
  @NonNull
  @Deprecated
  public static ActivitySubmitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitReviewBinding>inflateInternal(inflater, R.layout.activity_submit_review, null, false, component);
  }

  public static ActivitySubmitReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both bind overloads end here. The base class result is cast to this type.
   */
  @Deprecated
  public static ActivitySubmitReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubmitReviewBinding)bind(component, view, R.layout.activity_submit_review);
  }
}
