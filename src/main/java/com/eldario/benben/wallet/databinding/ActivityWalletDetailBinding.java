/*
 * Gives typed entry points for the activity_wallet_detail layout, holding its toolbar, tab strip
 * and pager as final fields. Every inflate overload ends in inflateInternal and every bind
 * overload ends in ViewDataBinding.bind, each with this layout's resource id, and the runtime
 * returns the matching concrete subclass. The overloads without a component pass in
 * DataBindingUtil's default component, so callers normally supply none.
 */
package com.eldario.benben.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.eldario.benben.wallet.R;
import com.eldario.widget.ToolBarView;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Typed handles to the views with ids in the activity_wallet_detail layout. Every field is final and
 * non-null once a binding is built.
 */
public abstract class ActivityWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Only subclasses call this, after they have found each view; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected ActivityWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarView bar, SlidingTabLayout tab, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.tab = tab;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and LayoutInflater
    // has no parent from which to build the root's layout params.
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, null, false, component);
  }

  public static ActivityWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view that was already inflated from activity_wallet_detail and wraps it without
    // inflating again; the cast assumes the view came from that layout.
    return (ActivityWalletDetailBinding)bind(component, view, R.layout.activity_wallet_detail);
  }
}
