/*
 * Exposes the vote-result dialog's recycler view and close image as fields, with static factories
 * that inflate R.layout.dialog_vote_result or bind to an existing root view. Each overload without
 * a component supplies DataBindingUtil's default component and delegates to a deprecated overload
 * that calls ViewDataBinding directly.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;

public abstract class DialogVoteResultBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvAgree;

  @NonNull
  public final ImageView ivClose;

  /**
   * Keeps both view references exactly as the subclass passes them.
   */
  protected DialogVoteResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvAgree, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvAgree = crvAgree;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogVoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; attachToRoot decides whether the new tree is added to that
    // parent.
    return ViewDataBinding.<DialogVoteResultBinding>inflateInternal(inflater, R.layout.dialog_vote_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoteResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVoteResultBinding>inflateInternal(inflater, R.layout.dialog_vote_result, null, false, component);
  }

  public static DialogVoteResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoteResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated dialog_vote_result layout for the cast result to
    // be meaningful.
    return (DialogVoteResultBinding)bind(component, view, R.layout.dialog_vote_result);
  }
}
