/*
 * Gives typed access to the six views of activity_home_vote: five TextViews and one LinearLayout.
 * Callers either inflate the layout through one of the static inflate overloads or wrap an
 * existing root with bind. Every route carries the activity_home_vote layout id to the
 * ViewDataBinding base class, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;

public abstract class ActivityHomeVoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoteState;

  @NonNull
  public final TextView tvVoteSubmit;

  /**
   * Typed as LinearLayout; the subclass casts its slot to this type, so changing the element in
   * the layout means changing this type too.
   */
  @NonNull
  public final LinearLayout webView;

  /**
   * Parameters are in alphabetical field order rather than layout order; the subclass reorders its
   * slots to match them.
   */
  protected ActivityHomeVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime,
      TextView tvTimeState,
      TextView tvTitle,
      TextView tvVoteState,
      TextView tvVoteSubmit,
      LinearLayout webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTimeState = tvTimeState;
    this.tvTitle = tvTitle;
    this.tvVoteState = tvVoteState;
    this.tvVoteSubmit = tvVoteSubmit;
    this.webView = webView;
  }

  @NonNull
  public static ActivityHomeVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; a null root leaves it unattached.
    return ViewDataBinding.<ActivityHomeVoteBinding>inflateInternal(inflater, R.layout.activity_home_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityHomeVoteBinding>inflateInternal(inflater, R.layout.activity_home_vote, null, false, component);
  }

  public static ActivityHomeVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of an inflated activity_home_vote layout.
    return (ActivityHomeVoteBinding)bind(component, view, R.layout.activity_home_vote);
  }
}
