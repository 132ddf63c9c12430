/*
 * Exposes the three TextViews of one permission row (name, description and an open/close tag) and
 * creates bindings for the list_item_permission layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the ones that take a component. Those either
 * inflate the layout through inflateInternal or bind an existing view through bind.
 * ListItemPermissionBindingImpl is the concrete subclass that looks up the views and passes them
 * to this constructor in the order description, name, tag.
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

public abstract class ListItemPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenCloseTag;

  /**
   * The parameter order is description, name, tag, and callers must pass the views in that order.
   * _localFieldCount is 0 from ListItemPermissionBindingImpl.
   */
  protected ListItemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDescription, TextView tvName, TextView tvOpenCloseTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvOpenCloseTag = tvOpenCloseTag;
  }

  @NonNull
  public static ListItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_permission, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the row is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ListItemPermissionBinding>inflateInternal(inflater, R.layout.list_item_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_permission, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated row stays detached.
    return ViewDataBinding.<ListItemPermissionBinding>inflateInternal(inflater, R.layout.list_item_permission, null, false, component);
  }

  public static ListItemPermissionBinding bind(@NonNull View view) {
    // Binds with the default component; the view must come from list_item_permission.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already stored on the view; otherwise builds one for
    // list_item_permission.
    return (ListItemPermissionBinding)bind(component, view, R.layout.list_item_permission);
  }
}
