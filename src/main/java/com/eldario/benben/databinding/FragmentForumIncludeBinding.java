/*
 * Gives typed access to the two views of fragment_forum_include, a ViewPager and a CustomTabView,
 * so the fragment can pair its tabs with its pages. The inflate overloads create the tree from
 * that layout, and the bind overloads attach this wrapper to an existing tree. The fields are set
 * once in the protected constructor of the instance that ViewDataBinding returns.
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
import com.eldario.widget.customtabview.CustomTabView;

/**
 * Typed holder for the views of fragment_forum_include.
 */
public abstract class FragmentForumIncludeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final CustomTabView xTabCourse;

  /**
   * Subclasses pass vpContent before xTabCourse, following alphabetical field order; swapping them
   * would fail when the parameters are cast.
   */
  protected FragmentForumIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager vpContent, CustomTabView xTabCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpContent = vpContent;
    this.xTabCourse = xTabCourse;
  }

  @NonNull
  public static FragmentForumIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the tree stays detached.
    return ViewDataBinding.<FragmentForumIncludeBinding>inflateInternal(inflater, R.layout.fragment_forum_include, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root has no container layout params.
    return ViewDataBinding.<FragmentForumIncludeBinding>inflateInternal(inflater, R.layout.fragment_forum_include, null, false, component);
  }

  public static FragmentForumIncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumIncludeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a tree inflated from fragment_forum_include, and casts the found binding to this
    // type.
    return (FragmentForumIncludeBinding)bind(component, view, R.layout.fragment_forum_include);
  }
}
