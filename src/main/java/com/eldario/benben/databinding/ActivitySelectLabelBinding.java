/*
 * Abstract binding type for activity_select_label that exposes its CustomRecyclerView, back
 * ImageView and ShapeTextView as final fields. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component argument fill in DataBindingUtil's default component. The concrete subclass
 * finds the views and supplies them through the protected constructor.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.eldario.benben.R;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;

/**
 * Typed holder for the views of activity_select_label.
 */
public abstract class ActivitySelectLabelBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeTextView stvSure;

  /**
   * Called only by a subclass after it has located the views. The local field count tells the base
   * class how many observable fields it must track.
   */
  protected ActivitySelectLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecyclerView crvView, ImageView ivBack, ShapeTextView stvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.ivBack = ivBack;
    this.stvSure = stvSure;
  }

  @NonNull
  public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent is used only to build layout params, and the inflated
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLabelBinding>inflateInternal(inflater, R.layout.activity_select_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated tree comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ActivitySelectLabelBinding>inflateInternal(inflater, R.layout.activity_select_label, null, false, component);
  }

  public static ActivitySelectLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_select_label. The cast relies on
    // the runtime returning a binding for that layout.
    return (ActivitySelectLabelBinding)bind(component, view, R.layout.activity_select_label);
  }
}
