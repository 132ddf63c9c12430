/*
 * Holds typed references to the five id'd views of the activity_payactivity layout: a toolbar, two
 * SuperTextView selectors and two text views. It offers static factories that inflate this layout
 * or bind to an inflated root. Overloads without a component use DataBindingUtil's default
 * component and delegate to deprecated overloads that call the library with this layout id. A
 * subclass passes the views to the constructor, which stores each one once.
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

import com.allen.library.SuperTextView;
import com.eldario.benben.wallet.R;
import com.eldario.widget.ToolBarView;

/**
 * Typed handles to the views with ids in the activity_payactivity layout. Every field is final and
 * non-null once a binding is built.
 */
public abstract class ActivityPayactivityBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final SuperTextView stvSelectWx;

  @NonNull
  public final SuperTextView stvSelectZfb;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRecharge;

  /**
   * The count passed to the base class is the number of observed fields. The views are stored as
   * given, in the parameter order the subclass must follow.
   */
  protected ActivityPayactivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarView bar, SuperTextView stvSelectWx, SuperTextView stvSelectZfb, TextView tvMoney, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.stvSelectWx = stvSelectWx;
    this.stvSelectZfb = stvSelectZfb;
    this.tvMoney = tvMoney;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added under root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches the library with activity_payactivity, so the result always
    // has these five fields.
    return ViewDataBinding.<ActivityPayactivityBinding>inflateInternal(inflater, R.layout.activity_payactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached tree with no parent and therefore no parent layout parameters.
    return ViewDataBinding.<ActivityPayactivityBinding>inflateInternal(inflater, R.layout.activity_payactivity, null, false, component);
  }

  public static ActivityPayactivityBinding bind(@NonNull View view) {
    // Binds an existing root view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library returns for this layout id and view. Unlike inflate, the result
    // carries no non-null annotation.
    return (ActivityPayactivityBinding)bind(component, view, R.layout.activity_payactivity);
  }
}
