/*
 * Gives a typed handle to the single list view in layout_recycler_refresh, a CustomRecyclerView.
 * The inflate overloads all reach inflateInternal with this layout id, and the bind overloads wrap
 * a view already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.eldario.benben.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.wallet.R;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;

/**
 * Typed handles to the views with ids in the layout_recycler_refresh layout. Every field is final and
 * non-null once a binding is built.
 */
public abstract class LayoutRecyclerRefreshBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  /**
   * Only subclasses call this, with crv already found in the inflated tree.
   */
  protected LayoutRecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  @NonNull
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerRefreshBinding>inflateInternal(inflater, R.layout.layout_recycler_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root comes back unattached and its XML layout params are not
    // applied.
    return ViewDataBinding.<LayoutRecyclerRefreshBinding>inflateInternal(inflater, R.layout.layout_recycler_refresh, null, false, component);
  }

  public static LayoutRecyclerRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from layout_recycler_refresh; the cast assumes that layout produced
    // it.
    return (LayoutRecyclerRefreshBinding)bind(component, view, R.layout.layout_recycler_refresh);
  }
}
