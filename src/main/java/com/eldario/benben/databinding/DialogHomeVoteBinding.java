/*
 * Holds final references to the twelve views of the dialog_home_vote layout: a close icon, a tip
 * TextView, a CustomRecyclerView, an agree group and a refuse group each made of a LinearLayout, a
 * CheckView and a TextView, plus a bottom LinearLayout and two ShapeTextView buttons named cancel
 * and sure. An instance comes from inflating the layout or from bind on a view already inflated
 * from it. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call into ViewDataBinding.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.eldario.benben.R;
import com.eldario.widget.CheckView;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;

public abstract class DialogHomeVoteBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final CheckView cbAgree;

  @NonNull
  public final CheckView cbRefuse;

  @NonNull
  public final CustomRecyclerView crvAgree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRefuse;

  @NonNull
  public final ShapeTextView sure;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameters arrive in alphabetical field order, not the order the views sit in the layout; a
   * subclass must pass each view in the matching position.
   */
  protected DialogHomeVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView cancel, CheckView cbAgree, CheckView cbRefuse, CustomRecyclerView crvAgree,
      ImageView ivClose, LinearLayout llAgree, LinearLayout llBottom, LinearLayout llRefuse,
      ShapeTextView sure, TextView tvAgree, TextView tvRefuse, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cbAgree = cbAgree;
    this.cbRefuse = cbRefuse;
    this.crvAgree = crvAgree;
    this.ivClose = ivClose;
    this.llAgree = llAgree;
    this.llBottom = llBottom;
    this.llRefuse = llRefuse;
    this.sure = sure;
    this.tvAgree = tvAgree;
    this.tvRefuse = tvRefuse;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogHomeVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeVoteBinding>inflateInternal(inflater, R.layout.dialog_home_vote, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return ViewDataBinding.<DialogHomeVoteBinding>inflateInternal(inflater, R.layout.dialog_home_vote, null, false, component);
  }

  public static DialogHomeVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the dialog_home_vote layout id, so the view must be the root of that
    // layout.
    return (DialogHomeVoteBinding)bind(component, view, R.layout.dialog_home_vote);
  }
}
