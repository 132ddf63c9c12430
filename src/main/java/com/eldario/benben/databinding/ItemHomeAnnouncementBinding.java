/*
 * Exposes an announcement item's tvTitle and tvTime views as final typed fields. The inflate
 * overloads build R.layout.item_home_announcement through inflateInternal, and bind wraps a view
 * that is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class ItemHomeAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are passed in field-name order, tvTime before tvTitle, which the subclass follows when
   * picking slots from its array.
   */
  protected ItemHomeAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters; true adds the new view to it
    // immediately.
    return ViewDataBinding.<ItemHomeAnnouncementBinding>inflateInternal(inflater, R.layout.item_home_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root's layout attributes are not applied until it is placed in a
    // container.
    return ViewDataBinding.<ItemHomeAnnouncementBinding>inflateInternal(inflater, R.layout.item_home_announcement, null, false, component);
  }

  public static ItemHomeAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_home_announcement layout so the lookup produces this type.
    return (ItemHomeAnnouncementBinding)bind(component, view, R.layout.item_home_announcement);
  }
}
