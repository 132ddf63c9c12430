/*
 * Exposes the toolbar, view pager and tab view of the activity_mine_order layout as typed fields.
 * It offers inflate and bind entry points for the layout. Each entry point without a component
 * argument adds DataBindingUtil's default component and forwards to its deprecated twin, which
 * passes R.layout.activity_mine_order to ViewDataBinding. The subclass decides which inflated view
 * fills which field.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.eldario.benben.R;
import com.eldario.widget.ToolBarView;
import com.eldario.widget.customtabview.CustomTabView;

public abstract class ActivityMineOrderBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView tbvBar;

  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final CustomTabView xTabCourse;

  /**
   * Fields are assigned once from the subclass's slot array. Because they are final, a caller can
   * hold them for the binding's lifetime.
   */
  protected ActivityMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView tbvBar, ViewPager vpContent, CustomTabView xTabCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbvBar = tbvBar;
    this.vpContent = vpContent;
    this.xTabCourse = xTabCourse;
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload so the layout id is named in only one place per
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree becomes a child of root.
    return ViewDataBinding.<ActivityMineOrderBinding>inflateInternal(inflater, R.layout.activity_mine_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree that the caller must place in a parent itself.
    return ViewDataBinding.<ActivityMineOrderBinding>inflateInternal(inflater, R.layout.activity_mine_order, null, false, component);
  }

  public static ActivityMineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the activity_mine_order binding type, and the cast narrows the general
    // ViewDataBinding result.
    return (ActivityMineOrderBinding)bind(component, view, R.layout.activity_mine_order);
  }
}
