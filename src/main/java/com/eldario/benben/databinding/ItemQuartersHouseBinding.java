/*
 * Typed handle on the item_quarters_house layout: an ImageView, four ShapeTextViews from
 * com.allen.library.shape and a TextView. The inflate overloads build a tree from
 * R.layout.item_quarters_house, and the bind overloads wrap an existing one. Each overload lacking
 * a component passes DataBindingUtil.getDefaultComponent() on to the overload that takes one.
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

import com.allen.library.shape.ShapeTextView;
import com.eldario.benben.R;

/**
 * Abstract holder; the instance from inflate or bind is a subclass that fills all six fields.
 */
public abstract class ItemQuartersHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  /**
   * stvShowState through stvShowState4 are four separate views of one type; nothing here groups
   * them, so code that treats them as a set has to list all four.
   */
  @NonNull
  public final ShapeTextView stvShowState;

  @NonNull
  public final ShapeTextView stvShowState2;

  @NonNull
  public final ShapeTextView stvShowState3;

  @NonNull
  public final ShapeTextView stvShowState4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four parameters share the ShapeTextView type, so swapping two of them would still compile but
   * bind the wrong views; the order is alphabetical by id.
   */
  protected ItemQuartersHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ShapeTextView stvShowState, ShapeTextView stvShowState2, ShapeTextView stvShowState3, ShapeTextView stvShowState4, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.stvShowState = stvShowState;
    this.stvShowState2 = stvShowState2;
    this.stvShowState3 = stvShowState3;
    this.stvShowState4 = stvShowState4;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemQuartersHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuartersHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the tree is added
    // to it.
    return ViewDataBinding.<ItemQuartersHouseBinding>inflateInternal(inflater, R.layout.item_quarters_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuartersHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuartersHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent params.
    return ViewDataBinding.<ItemQuartersHouseBinding>inflateInternal(inflater, R.layout.item_quarters_house, null, false, component);
  }

  public static ItemQuartersHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuartersHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must be the root of an item_quarters_house
    // tree.
    return (ItemQuartersHouseBinding)bind(component, view, R.layout.item_quarters_house);
  }
}
