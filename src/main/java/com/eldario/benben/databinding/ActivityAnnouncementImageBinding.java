/*
 * Gives typed access to the activity_announcement_image layout: a FrameLayout and two TextViews
 * for the title and the time. Callers either inflate the layout with a static inflate method or
 * wrap an existing root with bind. ViewDataBinding then builds the concrete binding for that
 * layout id. The overloads without a component pass DataBindingUtil's default component through.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;

public abstract class ActivityAnnouncementImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fbWb;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are ordered by field name (fbWb, tvTime, tvTitle), not by their place in the
   * layout.
   */
  protected ActivityAnnouncementImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fbWb,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbWb = fbWb;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAnnouncementImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends only layout parameters and the root view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementImageBinding>inflateInternal(inflater, R.layout.activity_announcement_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementImageBinding>inflateInternal(inflater, R.layout.activity_announcement_image, null, false, component);
  }

  public static ActivityAnnouncementImageBinding bind(@NonNull View view) {
    // View should be the root of an activity_announcement_image layout; the layout id selects the
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnnouncementImageBinding)bind(component, view, R.layout.activity_announcement_image);
  }
}
