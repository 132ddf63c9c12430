/*
 * Holds final references to the five views of the dialog_publish layout: a close ImageView plus a
 * picture pair and a video pair, each an ImageView with a TextView. It is created by inflating
 * that layout through an inflate overload or by bind on a view already inflated from it; the
 * overloads without a component add DataBindingUtil's default component and delegate.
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

public abstract class DialogPublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvVideo;

  /**
   * Parameters come in alphabetical order; a subclass must match it view by view.
   */
  protected DialogPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivPicture, ImageView ivVideo, TextView tvPicture,
      TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPicture = ivPicture;
    this.ivVideo = ivVideo;
    this.tvPicture = tvPicture;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<DialogPublishBinding>inflateInternal(inflater, R.layout.dialog_publish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPublishBinding>inflateInternal(inflater, R.layout.dialog_publish, null, false, component);
  }

  public static DialogPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by the dialog_publish layout id, so the view must be that
    // layout's root.
    return (DialogPublishBinding)bind(component, view, R.layout.dialog_publish);
  }
}
