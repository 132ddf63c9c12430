/*
 * Holds final references to the five views of the dialog_reply_comment layout: a BigInputEdittext
 * named content, a close ImageView, a bottom LinearLayout and two ShapeTextView buttons, cancel
 * and sure. An instance comes from an inflate overload or from bind on an already inflated view;
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.eldario.benben.R;
import com.eldario.widget.edittext.BigInputEdittext;

public abstract class DialogReplyCommentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final BigInputEdittext content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ShapeTextView sure;

  /**
   * Each view is stored exactly as passed; _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected DialogReplyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView cancel, BigInputEdittext content, ImageView ivClose, LinearLayout llBottom,
      ShapeTextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.sure = sure;
  }

  @NonNull
  public static DialogReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<DialogReplyCommentBinding>inflateInternal(inflater, R.layout.dialog_reply_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<DialogReplyCommentBinding>inflateInternal(inflater, R.layout.dialog_reply_comment, null, false, component);
  }

  public static DialogReplyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReplyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_reply_comment layout, since the binding is picked by
    // that layout id.
    return (DialogReplyCommentBinding)bind(component, view, R.layout.dialog_reply_comment);
  }
}
