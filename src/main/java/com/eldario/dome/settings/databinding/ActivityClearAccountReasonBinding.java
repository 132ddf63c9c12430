/*
 * Declares the typed handle for the activity_clear_account_reason layout: four public final view
 * references set once in the constructor, plus static inflate and bind factories. Each overload
 * that takes no component fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * overload that does. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_clear_account_reason. Because this class is abstract, the object returned is a
 * subclass instance cast to this type.
 */
package com.eldario.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldario.dome.settings.R;

public abstract class ActivityClearAccountReasonBinding extends ViewDataBinding {
  @NonNull
  public final EditText edWriteReason;

  @NonNull
  public final LinearLayout llWriteOther;

  @NonNull
  public final RecyclerView rcvReason;

  @NonNull
  public final TextView tvWriteNext;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding can track; the view arguments are stored in the order given and never reassigned.
   */
  protected ActivityClearAccountReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edWriteReason, LinearLayout llWriteOther, RecyclerView rcvReason, TextView tvWriteNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edWriteReason = edWriteReason;
    this.llWriteOther = llWriteOther;
    this.rcvReason = rcvReason;
    this.tvWriteNext = tvWriteNext;
  }

  @NonNull
  public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_clear_account_reason, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClearAccountReasonBinding>inflateInternal(inflater, R.layout.activity_clear_account_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_clear_account_reason, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityClearAccountReasonBinding>inflateInternal(inflater, R.layout.activity_clear_account_reason, null, false, component);
  }

  public static ActivityClearAccountReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityClearAccountReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having been inflated from activity_clear_account_reason.
    return (ActivityClearAccountReasonBinding)bind(component, view, R.layout.activity_clear_account_reason);
  }
}
