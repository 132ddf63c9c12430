/*
 * Gives typed access to the nineteen views of activity_forum_details and the static ways to create
 * the binding. A subclass finds the views and passes them to the protected constructor, which
 * stores each one in a final field. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to deprecated overloads. Those overloads inflate or bind by
 * the activity_forum_details layout id through ViewDataBinding's helpers.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.eldario.benben.R;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;
import com.eldario.widget.edittext.SearchEditText;
import com.eldario.widget.pictureshow.CustomShowPicketerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityForumDetailsBinding extends ViewDataBinding {
  /**
   * One of two list fields: this one is a CustomRecyclerView, while rcvView is a plain
   * RecyclerView.
   */
  @NonNull
  public final CustomRecyclerView crvView;

  /**
   * Typed as SearchEditText, while etSendComment2 is a plain EditText, so the two are not
   * interchangeable in code.
   */
  @NonNull
  public final SearchEditText etSendComment;

  @NonNull
  public final EditText etSendComment2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDetailsZan;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llForum;

  /**
   * Typed as CustomShowPicketerView from the widget package.
   */
  @NonNull
  public final CustomShowPicketerView ngvView;

  @NonNull
  public final RecyclerView rcvView;

  /**
   * A SmartRefreshLayout from the scwang library, kept as a field so callers can drive it
   * directly.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Declared as a plain TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView stvFollow;

  @NonNull
  public final ShapeTextView stvSend;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZanNum;

  /**
   * The nineteen views arrive in alphabetical order of field name; the seven TextView parameters
   * from tvCommentNum to tvZanNum sit side by side, so swapping two of them still compiles but
   * fills the wrong fields.
   */
  protected ActivityForumDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvView, SearchEditText etSendComment, EditText etSendComment2,
      ImageView ivBack, ImageView ivDetailsZan, RoundedImageView ivHead, LinearLayout llForum,
      CustomShowPicketerView ngvView, RecyclerView rcvView, SmartRefreshLayout refresh,
      TextView stvFollow, ShapeTextView stvSend, TextView tvCommentNum, TextView tvContent,
      TextView tvReport, TextView tvTime, TextView tvTip, TextView tvUserName, TextView tvZanNum) {
    // _localFieldCount is passed to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.etSendComment = etSendComment;
    this.etSendComment2 = etSendComment2;
    this.ivBack = ivBack;
    this.ivDetailsZan = ivDetailsZan;
    this.ivHead = ivHead;
    this.llForum = llForum;
    this.ngvView = ngvView;
    this.rcvView = rcvView;
    this.refresh = refresh;
    this.stvFollow = stvFollow;
    this.stvSend = stvSend;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvReport = tvReport;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvUserName = tvUserName;
    this.tvZanNum = tvZanNum;
  }

  @NonNull
  public static ActivityForumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityForumDetailsBinding>inflateInternal(inflater, R.layout.activity_forum_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no parent layout params.
    return ViewDataBinding.<ActivityForumDetailsBinding>inflateInternal(inflater, R.layout.activity_forum_details, null, false, component);
  }

  public static ActivityForumDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForumDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_forum_details.
    return (ActivityForumDetailsBinding)bind(component, view, R.layout.activity_forum_details);
  }
}
