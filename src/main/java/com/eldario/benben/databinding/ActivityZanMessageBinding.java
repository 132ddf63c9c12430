/*
 * Abstract binding for activity_zan_message that exposes a CustomRecyclerView and a ToolBarView as
 * final fields. All inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * this layout's id. The overloads without a component argument use DataBindingUtil's default
 * component. The concrete subclass finds both views and hands them over through the protected
 * constructor.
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
import com.eldario.widget.ToolBarView;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivityZanMessageBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  @NonNull
  public final ToolBarView tbvBar;

  /**
   * The subclass passes crvView before tbvBar, whatever array slots they were mapped to.
   */
  protected ActivityZanMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecyclerView crvView, ToolBarView tbvBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.tbvBar = tbvBar;
  }

  @NonNull
  public static ActivityZanMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZanMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZanMessageBinding>inflateInternal(inflater, R.layout.activity_zan_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZanMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZanMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached and its root has no parent layout params.
    return ViewDataBinding.<ActivityZanMessageBinding>inflateInternal(inflater, R.layout.activity_zan_message, null, false, component);
  }

  public static ActivityZanMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZanMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_zan_message, or the cast to this
    // type fails.
    return (ActivityZanMessageBinding)bind(component, view, R.layout.activity_zan_message);
  }
}
