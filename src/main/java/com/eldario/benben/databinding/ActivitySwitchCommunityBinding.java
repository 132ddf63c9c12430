/*
 * Abstract binding for activity_switch_community that exposes a CustomRecyclerView, a ToolBarView
 * and a submit TextView as final fields. All inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a component
 * argument substitute DataBindingUtil's default component. The concrete subclass finds the views
 * in the inflated tree and passes them through the protected constructor.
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
import com.eldario.widget.ToolBarView;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivitySwitchCommunityBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  @NonNull
  public final ToolBarView tbvBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The views arrive in this parameter order, and the subclass must cast its array slots to match
   * it.
   */
  protected ActivitySwitchCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvView, ToolBarView tbvBar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.tbvBar = tbvBar;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivitySwitchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component argument is filled in here, so callers need only the inflater, the parent and
    // the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchCommunityBinding>inflateInternal(inflater, R.layout.activity_switch_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated tree is returned detached, and its root has no parent layout
    // params.
    return ViewDataBinding.<ActivitySwitchCommunityBinding>inflateInternal(inflater, R.layout.activity_switch_community, null, false, component);
  }

  public static ActivitySwitchCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_switch_community. The cast
    // depends on the runtime producing that layout's binding.
    return (ActivitySwitchCommunityBinding)bind(component, view, R.layout.activity_switch_community);
  }
}
