/*
 * Holds typed references to the toolbar and three custom text views of the activity_binding_acc
 * layout, and offers static factories that create or attach such a binding. Each overload without
 * a component argument forwards to its deprecated twin with the default component. That twin asks
 * the library's inflateInternal to inflate this layout, while bind does the same lookup for a view
 * that is already inflated. The fields are set once, by the constructor a subclass calls after
 * mapping the views.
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
import com.eldario.widget.CustomMineTextView;
import com.eldario.widget.ToolBarView;

/**
 * Typed handles to the views with ids in the activity_binding_acc layout. Every field is final and
 * non-null once a binding is built.
 */
public abstract class ActivityBindingAccBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CustomMineTextView tvAli;

  @NonNull
  public final CustomMineTextView tvBank;

  @NonNull
  public final CustomMineTextView tvWx;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments are
   * stored exactly as passed, with no checks.
   */
  protected ActivityBindingAccBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarView bar, CustomMineTextView tvAli, CustomMineTextView tvBank, CustomMineTextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.tvAli = tvAli;
    this.tvBank = tvBank;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned binding always matches this
    // class's fields.
    return ViewDataBinding.<ActivityBindingAccBinding>inflateInternal(inflater, R.layout.activity_binding_acc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityBindingAccBinding>inflateInternal(inflater, R.layout.activity_binding_acc, null, false, component);
  }

  /**
   * The view should be the root inflated from activity_binding_acc. Unlike the inflate factories,
   * the result is not marked non-null.
   */
  public static ActivityBindingAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingAccBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindingAccBinding)bind(component, view, R.layout.activity_binding_acc);
  }
}
