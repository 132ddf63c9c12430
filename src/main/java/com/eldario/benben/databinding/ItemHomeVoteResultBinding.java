/*
 * Exposes the vote result row as three final text-view fields, set once by the constructor from
 * views a subclass has already found. The inflate overloads create the row from its layout, either
 * against a parent or standalone. bind wraps a view that is already inflated. Overloads without a
 * component pass the library's default component to the deprecated overloads, which do the work
 * through inflateInternal or the library's bind.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;

public abstract class ItemHomeVoteResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreeNumber;

  @NonNull
  public final TextView tvAgreeProportion;

  /**
   * _localFieldCount is passed straight to the library. The three views arrive in the order
   * tvAgree, tvAgreeNumber, tvAgreeProportion, and since all are TextView, a swapped argument
   * still compiles.
   */
  protected ItemHomeVoteResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvAgreeNumber, TextView tvAgreeProportion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvAgreeNumber = tvAgreeNumber;
    this.tvAgreeProportion = tvAgreeProportion;
  }

  @NonNull
  public static ItemHomeVoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the row is not
    // added to it.
    return ViewDataBinding.<ItemHomeVoteResultBinding>inflateInternal(inflater, R.layout.item_home_vote_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVoteResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemHomeVoteResultBinding>inflateInternal(inflater, R.layout.item_home_vote_result, null, false, component);
  }

  public static ItemHomeVoteResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVoteResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the existing view instead of inflating a new one; the result is cast to this type by
    // layout id.
    return (ItemHomeVoteResultBinding)bind(component, view, R.layout.item_home_vote_result);
  }
}
