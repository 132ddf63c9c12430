/*
 * Binds the activity_bank_list_name layout, which has the same bar and crv view types as
 * activity_bank_list but is inflated from its own layout id. The binding is built by inflating
 * that layout or by binding an existing root. Overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads that take one.
 */
package com.eldario.benben.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.wallet.R;
import com.eldario.widget.ToolBarView;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;

/**
 * Typed handles to the views with ids in the activity_bank_list_name layout. Every field is final and
 * non-null once a binding is built.
 */
public abstract class ActivityBankListNameBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CustomRecyclerView crv;

  /**
   * Called by the concrete binding with the views it located; zero local fields means no
   * observable is tracked.
   */
  protected ActivityBankListNameBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarView bar, CustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.crv = crv;
  }

  @NonNull
  public static ActivityBankListNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankListNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankListNameBinding>inflateInternal(inflater, R.layout.activity_bank_list_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankListNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankListNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityBankListNameBinding>inflateInternal(inflater, R.layout.activity_bank_list_name, null, false, component);
  }

  public static ActivityBankListNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankListNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_bank_list_name; the result is cast to this type.
    return (ActivityBankListNameBinding)bind(component, view, R.layout.activity_bank_list_name);
  }
}
