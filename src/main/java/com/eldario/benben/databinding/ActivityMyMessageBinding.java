/*
 * Exposes twelve views of the activity_my_message layout as typed fields. They include four entry
 * rows (collection, attention, comment and a system row), a red badge text for each row, and the
 * header image, name, content and time texts shown inside the system row. The inflate and bind
 * variants without a component argument pass DataBindingUtil's default component on to the
 * deprecated variants. Those variants hand R.layout.activity_my_message to ViewDataBinding. The
 * subclass resolves each view and passes it through the protected constructor.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final RoundedImageView header;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llComment;

  /**
   * Although its name starts with ll like the row layouts, this row is a ConstraintLayout, so code
   * that needs LinearLayout behaviour cannot use it the same way.
   */
  @NonNull
  public final ConstraintLayout llSystem;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvAttentionRed;

  @NonNull
  public final TextView tvCollectionRed;

  @NonNull
  public final TextView tvCommentRed;

  @NonNull
  public final TextView tvSystemRed;

  @NonNull
  public final TextView tvTime;

  /**
   * Twelve views arrive in alphabetical field order, and each is assigned once to a final field.
   */
  protected ActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, RoundedImageView header, LinearLayout llAttention,
      LinearLayout llCollection, LinearLayout llComment, ConstraintLayout llSystem, TextView name,
      TextView tvAttentionRed, TextView tvCollectionRed, TextView tvCommentRed,
      TextView tvSystemRed, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.header = header;
    this.llAttention = llAttention;
    this.llCollection = llCollection;
    this.llComment = llComment;
    this.llSystem = llSystem;
    this.name = name;
    this.tvAttentionRed = tvAttentionRed;
    this.tvCollectionRed = tvCollectionRed;
    this.tvCommentRed = tvCommentRed;
    this.tvSystemRed = tvSystemRed;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes inflation under a parent through the overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root after inflation.
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the tree to a parent itself.
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, null, false, component);
  }

  public static ActivityMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the activity_my_message binding type, and the cast narrows the general
    // result to this class.
    return (ActivityMyMessageBinding)bind(component, view, R.layout.activity_my_message);
  }
}
