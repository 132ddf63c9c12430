/*
 * Typed handle on the item_home_vote layout with three views: a CheckView, a LinearLayout and a
 * TextView, each fixed at construction. The inflate overloads create a tree from
 * R.layout.item_home_vote, and the bind overloads wrap an existing one. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;
import com.eldario.widget.CheckView;

/**
 * Callers obtain instances from the static factories below; the object they get is a subclass that
 * supplies the three views.
 */
public abstract class ItemHomeVoteBinding extends ViewDataBinding {
  @NonNull
  public final CheckView cbAgree;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAgree;

  /**
   * The component, root and local field count are handed to ViewDataBinding; the three views are
   * only stored, in alphabetical order of their ids.
   */
  protected ItemHomeVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckView cbAgree, LinearLayout llAgree, TextView tvAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.llAgree = llAgree;
    this.tvAgree = tvAgree;
  }

  @NonNull
  public static ItemHomeVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; with attachToRoot false the tree stays unattached
    // and the caller adds it.
    return ViewDataBinding.<ItemHomeVoteBinding>inflateInternal(inflater, R.layout.item_home_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVoteBinding>inflateInternal(inflater, R.layout.item_home_vote, null, false, component);
  }

  public static ItemHomeVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is typed by layout id, so view has to be the root of an item_home_vote tree.
    return (ItemHomeVoteBinding)bind(component, view, R.layout.item_home_vote);
  }
}
