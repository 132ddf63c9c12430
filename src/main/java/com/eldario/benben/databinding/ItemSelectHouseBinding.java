/*
 * Typed handle on the item_select_house layout, which exposes a single TextView named tvFollow.
 * The inflate overloads create a tree from R.layout.item_select_house, and the bind overloads wrap
 * an existing one. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;

/**
 * The instances handed out by the factories are subclasses that supply the view.
 */
public abstract class ItemSelectHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFollow;

  /**
   * The component, root and field count belong to ViewDataBinding; tvFollow is only stored.
   */
  protected ItemSelectHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFollow = tvFollow;
  }

  @NonNull
  public static ItemSelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root, if not null, only supplies
    // layout params.
    return ViewDataBinding.<ItemSelectHouseBinding>inflateInternal(inflater, R.layout.item_select_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root without container layout params.
    return ViewDataBinding.<ItemSelectHouseBinding>inflateInternal(inflater, R.layout.item_select_house, null, false, component);
  }

  public static ItemSelectHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by layout id, so view must be the root of an item_select_house
    // tree.
    return (ItemSelectHouseBinding)bind(component, view, R.layout.item_select_house);
  }
}
