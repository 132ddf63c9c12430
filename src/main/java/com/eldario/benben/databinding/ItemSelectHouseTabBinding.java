/*
 * Typed handle on the item_select_house_tab layout, exposing an ImageView ivTabBottom and a
 * TextView tvTitle. The inflate overloads create a tree from R.layout.item_select_house_tab, and
 * the bind overloads wrap an existing one. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to their siblings.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;

/**
 * The object returned by the factories is a subclass that fills both view fields.
 */
public abstract class ItemSelectHouseTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTabBottom;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical order of id, with ivTabBottom before tvTitle, which is the
   * reverse of their slot order in the subclass.
   */
  protected ItemSelectHouseTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTabBottom, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabBottom = ivTabBottom;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSelectHouseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectHouseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when not null, supplies layout params; attachToRoot decides whether the tree is also
    // added to it.
    return ViewDataBinding.<ItemSelectHouseTabBinding>inflateInternal(inflater, R.layout.item_select_house_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectHouseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectHouseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent.
    return ViewDataBinding.<ItemSelectHouseTabBinding>inflateInternal(inflater, R.layout.item_select_house_tab, null, false, component);
  }

  public static ItemSelectHouseTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectHouseTabBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_select_house_tab tree, because the layout id picks the
    // binding class.
    return (ItemSelectHouseTabBinding)bind(component, view, R.layout.item_select_house_tab);
  }
}
