/*
 * Exposes the CustomRecyclerView and the TextView of the activity_report2 layout as final fields,
 * with static factories to create the binding. Inflating ends in ViewDataBinding.inflateInternal
 * and binding an existing view ends in ViewDataBinding.bind, each with this layout id. The object
 * returned is the subclass that assigns crv and sure. Shorter overloads add
 * DataBindingUtil.getDefaultComponent().
 */
package com.eldario.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.dome.settings.R;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivityReport2Binding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final TextView sure;

  /**
   * Both views arrive already cast; as final fields they are assigned only here.
   */
  protected ActivityReport2Binding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecyclerView crv, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.sure = sure;
  }

  @NonNull
  public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is optional; when present it supplies layout parameters and, if attachToRoot is true,
    // receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_report2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReport2Binding>inflateInternal(inflater, R.layout.activity_report2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_report2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReport2Binding>inflateInternal(inflater, R.layout.activity_report2, null, false, component);
  }

  public static ActivityReport2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReport2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast narrows the
    // result.
    return (ActivityReport2Binding)bind(component, view, R.layout.activity_report2);
  }
}
