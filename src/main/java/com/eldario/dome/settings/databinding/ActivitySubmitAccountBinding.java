/*
 * Declares typed handles for the activity_submit_account layout (a toolbar, a status ImageView,
 * two TextViews and a ShapeTextView named sure) plus static factories. Each inflate overload
 * funnels into ViewDataBinding.inflateInternal, and each bind overload into ViewDataBinding.bind,
 * with R.layout.activity_submit_account. The library then builds the concrete subclass, which
 * locates the views and assigns these final fields once.
 */
package com.eldario.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.eldario.dome.settings.R;
import com.eldario.widget.ToolBarView;

public abstract class ActivitySubmitAccountBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ShapeTextView sure;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvStatus;

  protected ActivitySubmitAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, ImageView ivStatus, ShapeTextView sure, TextView tvDescribe,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivStatus = ivStatus;
    this.sure = sure;
    this.tvDescribe = tvDescribe;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set. When attachToRoot is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitAccountBinding>inflateInternal(inflater, R.layout.activity_submit_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches binding.getRoot() itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivitySubmitAccountBinding>inflateInternal(inflater, R.layout.activity_submit_account, null, false, component);
  }

  public static ActivitySubmitAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the layout id and the tag on view, so view must be the root
    // inflated from activity_submit_account.
    return (ActivitySubmitAccountBinding)bind(component, view, R.layout.activity_submit_account);
  }
}
