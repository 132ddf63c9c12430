/*
 * Provides typed access to the CustomMineTextView with id tv_system_notice in the
 * activity_message_notification layout. It also supplies static factories to inflate that layout
 * or bind an existing instance of it. All factories hand this layout's id to the base class and
 * cast the returned binding to this type. The single view field is final and set once by a
 * subclass.
 */
package com.eldario.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.dome.settings.R;
import com.eldario.widget.CustomMineTextView;

public abstract class ActivityMessageNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CustomMineTextView tvSystemNotice;

  /**
   * The subclass passes in the located view; the local field count is handed straight to the base
   * class.
   */
  protected ActivityMessageNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomMineTextView tvSystemNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSystemNotice = tvSystemNotice;
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component, null unless one was set via DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_notification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree joins root as a child; otherwise it stays
    // detached.
    return ViewDataBinding.<ActivityMessageNotificationBinding>inflateInternal(inflater, R.layout.activity_message_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_notification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is fixed to null and attachment to false on this path.
    return ViewDataBinding.<ActivityMessageNotificationBinding>inflateInternal(inflater, R.layout.activity_message_notification, null, false, component);
  }

  public static ActivityMessageNotificationBinding bind(@NonNull View view) {
    // The view must be the root of an activity_message_notification tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMessageNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only because this layout id picks a binding of this type.
    return (ActivityMessageNotificationBinding)bind(component, view, R.layout.activity_message_notification);
  }
}
