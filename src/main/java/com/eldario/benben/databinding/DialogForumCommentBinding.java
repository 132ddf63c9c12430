/*
 * Holds final references to the ten views of the dialog_forum_comment layout, among them a
 * CustomRecyclerView, a SearchEditText, a plain EditText, a RoundedImageView and a ShapeTextView.
 * Code gets an instance either by inflating the layout through an inflate overload or by wrapping
 * an already inflated view with bind. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to the overload that takes one, so the two
 * deprecated methods do the real work.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.eldario.benben.R;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;
import com.eldario.widget.edittext.SearchEditText;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogForumCommentBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  @NonNull
  public final SearchEditText etSendComment;

  @NonNull
  public final EditText etSendComment2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ShapeTextView stvSend;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores what a subclass passes in; _localFieldCount goes to ViewDataBinding unchanged and
   * tells it how many observable fields to track.
   */
  protected DialogForumCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvView, SearchEditText etSendComment, EditText etSendComment2,
      ImageView ivClose, RoundedImageView ivHead, ShapeTextView stvSend, TextView tvCommentNum,
      TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.etSendComment = etSendComment;
    this.etSendComment2 = etSendComment2;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.stvSend = stvSend;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogForumCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends its
    // layout parameters to the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForumCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForumCommentBinding>inflateInternal(inflater, R.layout.dialog_forum_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForumCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForumCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a container.
    return ViewDataBinding.<DialogForumCommentBinding>inflateInternal(inflater, R.layout.dialog_forum_comment, null, false, component);
  }

  public static DialogForumCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForumCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_forum_comment, since ViewDataBinding
    // picks the binding class by that layout id.
    return (DialogForumCommentBinding)bind(component, view, R.layout.dialog_forum_comment);
  }
}
