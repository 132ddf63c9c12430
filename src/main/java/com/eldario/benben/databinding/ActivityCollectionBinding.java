/*
 * Gives typed access to the views of the activity_collection layout, plus the static ways to
 * create that access. Each inflate or bind overload without a component passes DataBindingUtil's
 * default component to a deprecated overload. That overload inflates or binds by the
 * activity_collection layout id through ViewDataBinding's helpers. A subclass finds the views and
 * hands them to the protected constructor.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  /**
   * Set once from the view the subclass finds under id crv, and never reassigned.
   */
  @NonNull
  public final CustomRecyclerView crv;

  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv) {
    // _localFieldCount is passed through unchanged; the subclass passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from
    // activity_collection.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
