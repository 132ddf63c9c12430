/*
 * Exposes the single RecyclerView of the activity_permission_manager layout and the static
 * factories that produce it. Inflate overloads reach ViewDataBinding.inflateInternal and bind
 * overloads reach ViewDataBinding.bind, both keyed by this layout id. The returned object is the
 * subclass that fills rvPermission. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.eldario.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldario.dome.settings.R;

public abstract class ActivityPermissionManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPermission;

  /**
   * The view is resolved by the subclass before this call; the field is final, so it stays fixed
   * for the binding's life.
   */
  protected ActivityPermissionManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPermission = rvPermission;
  }

  @NonNull
  public static ActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives no parent layout parameters, and attachToRoot then has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_permission_manager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionManagerBinding>inflateInternal(inflater, R.layout.activity_permission_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_permission_manager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionManagerBinding>inflateInternal(inflater, R.layout.activity_permission_manager, null, false, component);
  }

  public static ActivityPermissionManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPermissionManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library builds for view; the cast narrows it to this
    // type.
    return (ActivityPermissionManagerBinding)bind(component, view, R.layout.activity_permission_manager);
  }
}
