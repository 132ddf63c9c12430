/*
 * Holds the views of the activity_all_announcement layout so callers can reach them without
 * searching the tree; the only named view is a CustomRecyclerView. A caller either inflates the
 * layout with one of the static inflate methods or wraps an already inflated root with bind. Each
 * path ends in ViewDataBinding, which builds the concrete binding for the layout id. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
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

public abstract class ActivityAllAnnouncementBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned; it holds the view found under R.id.crvView.
   */
  @NonNull
  public final CustomRecyclerView crvView;

  protected ActivityAllAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
  }

  @NonNull
  public static ActivityAllAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllAnnouncementBinding>inflateInternal(inflater, R.layout.activity_all_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root view has no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllAnnouncementBinding>inflateInternal(inflater, R.layout.activity_all_announcement, null, false, component);
  }

  public static ActivityAllAnnouncementBinding bind(@NonNull View view) {
    // View is expected to be the root of an activity_all_announcement layout; the layout id passed
    // along tells ViewDataBinding which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllAnnouncementBinding)bind(component, view, R.layout.activity_all_announcement);
  }
}
