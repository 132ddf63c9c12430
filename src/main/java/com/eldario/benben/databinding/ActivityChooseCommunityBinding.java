/*
 * Gives typed access to the activity_choose_community layout: a toolbar, an address TextView, a
 * SearchEditText and a CustomRecyclerView. A caller gets the binding either by inflating the
 * layout through a static inflate method or by wrapping an existing root view with bind. Every
 * path goes through ViewDataBinding, which creates the concrete binding registered for the layout
 * id. The overloads without a component supply DataBindingUtil's default component.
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
import com.eldario.widget.edittext.SearchEditText;

public abstract class ActivityChooseCommunityBinding extends ViewDataBinding {
  /**
   * The list view under R.id.crvView; it is set once and never reassigned.
   */
  @NonNull
  public final CustomRecyclerView crvView;

  /**
   * The search field under R.id.setView; the name comes from the id, not from a setter.
   */
  @NonNull
  public final SearchEditText setView;

  @NonNull
  public final ToolBarView tbvBar;

  @NonNull
  public final TextView tvAddress;

  /**
   * The four views arrive in field-name order (crvView, setView, tbvBar, tvAddress), which differs
   * from their order in the layout.
   */
  protected ActivityChooseCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvView, SearchEditText setView, ToolBarView tbvBar, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.setView = setView;
    this.tbvBar = tbvBar;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ActivityChooseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters and the returned root view
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCommunityBinding>inflateInternal(inflater, R.layout.activity_choose_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCommunityBinding>inflateInternal(inflater, R.layout.activity_choose_community, null, false, component);
  }

  public static ActivityChooseCommunityBinding bind(@NonNull View view) {
    // Expects the root view of an activity_choose_community layout; the layout id tells
    // ViewDataBinding which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseCommunityBinding)bind(component, view, R.layout.activity_choose_community);
  }
}
