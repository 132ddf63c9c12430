/*
 * Keeps typed references to six views of the adapter_message_comment layout: three TextViews for
 * content, reply and time, one for the name, a cover ImageView and a RoundedImageView. The inflate
 * overloads build the tree from that layout, and the bind overloads attach this wrapper to a tree
 * that already exists. The final fields are set only through the protected constructor, which the
 * instance that ViewDataBinding returns calls.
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

public abstract class AdapterMessageCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView reply;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow the alphabetical order of the fields, from content to tvTime; subclasses
   * must pass the views in exactly this order.
   */
  protected AdapterMessageCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, ImageView cover, TextView reply, RoundedImageView rivHeader, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.cover = cover;
    this.reply = reply;
    this.rivHeader = rivHeader;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new tree is not added to root, though root's layout params
    // are still applied.
    return ViewDataBinding.<AdapterMessageCommentBinding>inflateInternal(inflater, R.layout.adapter_message_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params come from a container and nothing is attached.
    return ViewDataBinding.<AdapterMessageCommentBinding>inflateInternal(inflater, R.layout.adapter_message_comment, null, false, component);
  }

  public static AdapterMessageCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a tree inflated from adapter_message_comment; the result is cast to this type.
    return (AdapterMessageCommentBinding)bind(component, view, R.layout.adapter_message_comment);
  }
}
