/*
 * Typed handle on the item_select_label layout, whose only exposed view is the title TextView. The
 * inflate overloads build a tree from R.layout.item_select_label, and the bind overloads wrap an
 * existing one. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the overload that takes one.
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
 * Typed holder for the views of item_select_label.
 */
public abstract class ItemSelectLabelBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this; the first three arguments belong to ViewDataBinding and tvTitle is
   * stored as given.
   */
  protected ItemSelectLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSelectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; a non-null root supplies layout params either
    // way.
    return ViewDataBinding.<ItemSelectLabelBinding>inflateInternal(inflater, R.layout.item_select_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root.
    return ViewDataBinding.<ItemSelectLabelBinding>inflateInternal(inflater, R.layout.item_select_label, null, false, component);
  }

  public static ItemSelectLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the layout id picks the binding class, view must be the root of an item_select_label
    // tree for the cast to hold.
    return (ItemSelectLabelBinding)bind(component, view, R.layout.item_select_label);
  }
}
