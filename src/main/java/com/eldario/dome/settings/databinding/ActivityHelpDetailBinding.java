/*
 * Exposes the id-carrying views of the activity_help_detail layout (a LinearLayout, a TextView and
 * a FrameLayout) as public final fields. It also offers static factories that either inflate that
 * layout or attach to a view tree already inflated from it. Every factory ends in the base class's
 * inflateInternal or bind with this layout's id, so the object returned is whatever the data
 * binding mapper builds for that layout, cast to this type. The fields are set once, through the
 * protected constructor, and never change afterwards.
 */
package com.eldario.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.dome.settings.R;

public abstract class ActivityHelpDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout webView;

  /**
   * A subclass finds the views before calling this constructor. The local field count passes to
   * the base class unchanged.
   */
  protected ActivityHelpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llFeedback, TextView title, FrameLayout webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFeedback = llFeedback;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_help_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the three-argument form, but with no parent, so the tree is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_help_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, null, false, component);
  }

  public static ActivityHelpDetailBinding bind(@NonNull View view) {
    // The view given here must be the root of an activity_help_detail tree, because the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHelpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here selects a binding of this type.
    return (ActivityHelpDetailBinding)bind(component, view, R.layout.activity_help_detail);
  }
}
