/*
 * Holds eleven named views of one forum list item as final fields, each set once in the
 * constructor. The concrete subclass calls that constructor with views taken from its mapped
 * array. The inflate overloads build R.layout.item_forum_list through inflateInternal, and bind
 * adopts a root that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.eldario.benben.R;
import com.eldario.widget.pictureshow.CustomShowPicketerView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed holder for the views of item_forum_list.
 */
public abstract class ItemForumListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEditMore;

  /**
   * Typed as RoundedImageView, so the matching layout element must be of that class or the
   * subclass cast fails.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final CustomShowPicketerView ngvView;

  @NonNull
  public final RecyclerView rcvView;

  @NonNull
  public final ShapeTextView stvRelease;

  @NonNull
  public final TextView tvForumComment;

  @NonNull
  public final TextView tvForumZan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Views arrive in field-name order (ivEditMore first, tvTip last), not in layout order; the
   * subclass must pass its slots in this same sequence.
   */
  protected ItemForumListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEditMore, RoundedImageView ivHead, CustomShowPicketerView ngvView, RecyclerView rcvView, ShapeTextView stvRelease, TextView tvForumComment, TextView tvForumZan, TextView tvName, TextView tvShowState, TextView tvTime, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditMore = ivEditMore;
    this.ivHead = ivHead;
    this.ngvView = ngvView;
    this.rcvView = rcvView;
    this.stvRelease = stvRelease;
    this.tvForumComment = tvForumComment;
    this.tvForumZan = tvForumZan;
    this.tvName = tvName;
    this.tvShowState = tvShowState;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  /**
   * Inside a RecyclerView adapter pass the parent with false, since the list adds item views
   * itself.
   */
  @NonNull
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForumListBinding>inflateInternal(inflater, R.layout.item_forum_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout attributes on the root element are not turned into
    // layout parameters.
    return ViewDataBinding.<ItemForumListBinding>inflateInternal(inflater, R.layout.item_forum_list, null, false, component);
  }

  public static ItemForumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_forum_list layout for the lookup to return this type.
    return (ItemForumListBinding)bind(component, view, R.layout.item_forum_list);
  }
}
