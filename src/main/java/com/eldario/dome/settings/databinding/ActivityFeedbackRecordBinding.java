/*
 * Typed handle for the activity_feedback_record layout with one CustomRecyclerView, rcv.
 * Component-less inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and call
 * the versions that take a component. Those go through ViewDataBinding with
 * R.layout.activity_feedback_record.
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
import com.eldario.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivityFeedbackRecordBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rcv;

  /**
   * rcv is final and set only here, so it keeps pointing at the view found when the binding was
   * built.
   */
  protected ActivityFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the tree is returned unattached, with root used for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feedback_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackRecordBinding>inflateInternal(inflater, R.layout.activity_feedback_record, root, attachToRoot, component);
  }

  /**
   * Convenience form without a parent; equivalent to passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feedback_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityFeedbackRecordBinding>inflateInternal(inflater, R.layout.activity_feedback_record, null, false, component);
  }

  public static ActivityFeedbackRecordBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFeedbackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's tree was inflated from activity_feedback_record.
    return (ActivityFeedbackRecordBinding)bind(component, view, R.layout.activity_feedback_record);
  }
}
