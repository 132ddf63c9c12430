/*
 * Gives typed access to the image view and title view of the item_home_classification layout. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one. The inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. A
 * subclass passes the views through the protected constructor, so both fields are set once and
 * then stay fixed.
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
 * Typed holder for the views of item_home_classification.
 */
public abstract class ItemHomeClassificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from subclasses; _bindingComponent, _root and _localFieldCount go straight to
   * ViewDataBinding, and the two views are only stored.
   */
  protected ItemHomeClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; a non-null root also supplies the
    // layout params in either case.
    return ViewDataBinding.<ItemHomeClassificationBinding>inflateInternal(inflater, R.layout.item_home_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeClassificationBinding>inflateInternal(inflater, R.layout.item_home_classification, null, false, component);
  }

  public static ItemHomeClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides which binding class comes back, so view must be the
    // root of an item_home_classification tree for this cast to succeed.
    return (ItemHomeClassificationBinding)bind(component, view, R.layout.item_home_classification);
  }
}
