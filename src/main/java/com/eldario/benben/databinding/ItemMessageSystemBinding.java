/*
 * Exposes the system message row as two final text-view fields, set by the constructor from views
 * a subclass has found. The inflate overloads build the row from its layout, with or without a
 * parent. bind wraps an already inflated view. The overloads without a component use the library's
 * default component and delegate to the deprecated overloads that call inflateInternal or bind.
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

public abstract class ItemMessageSystemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views come in the order tvTime then tvTitle. Both are TextView, so swapping them still
   * compiles but shows each value in the other view.
   */
  protected ItemMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters and the row is returned
    // detached.
    return ViewDataBinding.<ItemMessageSystemBinding>inflateInternal(inflater, R.layout.item_message_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemMessageSystemBinding>inflateInternal(inflater, R.layout.item_message_system, null, false, component);
  }

  public static ItemMessageSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout id and casts the result to this type.
    return (ItemMessageSystemBinding)bind(component, view, R.layout.item_message_system);
  }
}
