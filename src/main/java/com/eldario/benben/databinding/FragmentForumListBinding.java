/*
 * Wraps the fragment_forum_list layout and exposes its single CustomRecyclerView as a final field.
 * The inflate overloads build the tree from that layout, and the bind overloads wrap one that
 * already exists. Both end in ViewDataBinding, and the returned instance sets crvView through the
 * protected constructor.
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

/**
 * Typed holder for the views of fragment_forum_list.
 */
public abstract class FragmentForumListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  /**
   * The one view passed in must be the CustomRecyclerView found in the tree.
   */
  protected FragmentForumListBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecyclerView crvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
  }

  @NonNull
  public static FragmentForumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree joins root; when it is false, root supplies only
    // layout params.
    return ViewDataBinding.<FragmentForumListBinding>inflateInternal(inflater, R.layout.fragment_forum_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return ViewDataBinding.<FragmentForumListBinding>inflateInternal(inflater, R.layout.fragment_forum_list, null, false, component);
  }

  public static FragmentForumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumListBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a tree inflated from fragment_forum_list; the found binding is cast to this type.
    return (FragmentForumListBinding)bind(component, view, R.layout.fragment_forum_list);
  }
}
