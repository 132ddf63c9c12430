/*
 * Holds typed references to six views of the adapter_message_collection layout: an ImageView, a
 * RoundedImageView and four TextViews. The inflate overloads create the tree from that layout, and
 * the bind overloads wrap a tree the caller already has. Every path ends in ViewDataBinding, whose
 * returned instance fills these fields through the protected constructor.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterMessageCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses supply the views in this alphabetical field order, from cover through tvTime.
   * Passing two of them in the wrong order assigns each to the other's field.
   */
  protected AdapterMessageCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover, RoundedImageView rivHeader, TextView tvFans, TextView tvName, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.rivHeader = rivHeader;
    this.tvFans = tvFans;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterMessageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, and null if nothing was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params and the tree is left detached.
    return ViewDataBinding.<AdapterMessageCollectionBinding>inflateInternal(inflater, R.layout.adapter_message_collection, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with a component, using the default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root carries no container layout
    // params.
    return ViewDataBinding.<AdapterMessageCollectionBinding>inflateInternal(inflater, R.layout.adapter_message_collection, null, false, component);
  }

  public static AdapterMessageCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for an existing tree. The cast assumes the tree came from
    // adapter_message_collection.
    return (AdapterMessageCollectionBinding)bind(component, view, R.layout.adapter_message_collection);
  }
}
