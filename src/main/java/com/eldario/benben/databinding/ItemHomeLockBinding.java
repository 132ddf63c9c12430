/*
 * Typed handle on the item_home_lock layout, exposing two image views, a LinearLayout and a title
 * TextView. The inflate overloads build a new tree from R.layout.item_home_lock, and the bind
 * overloads wrap an existing one. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its sibling.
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

import com.eldario.benben.R;

/**
 * Abstract so that callers depend only on the view fields; the object returned by inflate or bind
 * is a subclass that supplies them.
 */
public abstract class ItemHomeLockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical order of the view ids, which differs from the slot order the
   * subclass uses, so arguments must be matched by name.
   */
  protected ItemHomeLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivLock,
      LinearLayout llState,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLock = ivLock;
    this.llState = llState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLockBinding>inflateInternal(inflater, R.layout.item_home_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that the caller attaches itself.
    return ViewDataBinding.<ItemHomeLockBinding>inflateInternal(inflater, R.layout.item_home_lock, null, false, component);
  }

  public static ItemHomeLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must be the root of an item_home_lock tree.
    return (ItemHomeLockBinding)bind(component, view, R.layout.item_home_lock);
  }
}
