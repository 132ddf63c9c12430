/*
 * Typed handle on the activity_clear_account_end layout, exposing two TextViews as final fields.
 * Every static inflate overload reaches ViewDataBinding.inflateInternal with this one layout id
 * and differs only in parent, attach flag and component; bind wraps a view that is already
 * inflated. Both fields are set once, by the protected constructor, from views a subclass has
 * located.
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

public abstract class ActivityClearAccountEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckCancel;

  @NonNull
  public final TextView tvCheckOk;

  /**
   * tvCheckCancel and tvCheckOk are both TextViews, so a caller that swaps them still compiles but
   * wires the two views the wrong way round.
   */
  protected ActivityClearAccountEndBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCheckCancel, TextView tvCheckOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckCancel = tvCheckCancel;
    this.tvCheckOk = tvCheckOk;
  }

  @NonNull
  public static ActivityClearAccountEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which stays null unless the
    // app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_clear_account_end, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClearAccountEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new top view.
    return ViewDataBinding.<ActivityClearAccountEndBinding>inflateInternal(inflater, R.layout.activity_clear_account_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearAccountEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_clear_account_end, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClearAccountEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top view's XML layout parameters are not applied until it is placed
    // in a container.
    return ViewDataBinding.<ActivityClearAccountEndBinding>inflateInternal(inflater, R.layout.activity_clear_account_end, null, false, component);
  }

  public static ActivityClearAccountEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityClearAccountEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, so the cast holds only for
    // a view inflated from activity_clear_account_end.
    return (ActivityClearAccountEndBinding)bind(component, view, R.layout.activity_clear_account_end);
  }
}
