/*
 * Gives typed access to the single stvContent view of a forum tag item. The inflate overloads
 * create R.layout.item_forum_tag through inflateInternal, and bind adopts a view that was inflated
 * elsewhere. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.eldario.benben.R;

/**
 * Typed holder for the views of item_forum_tag.
 */
public abstract class ItemForumTagBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView stvContent;

  /**
   * stvContent must not be null; the subclass supplies it from slot 1 of its mapped array.
   */
  protected ItemForumTagBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView stvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvContent = stvContent;
  }

  @NonNull
  public static ItemForumTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root shapes the layout parameters only and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForumTagBinding>inflateInternal(inflater, R.layout.item_forum_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so root-element layout attributes are not applied until the view joins
    // a container.
    return ViewDataBinding.<ItemForumTagBinding>inflateInternal(inflater, R.layout.item_forum_tag, null, false, component);
  }

  public static ItemForumTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_forum_tag layout for the cast to succeed.
    return (ItemForumTagBinding)bind(component, view, R.layout.item_forum_tag);
  }
}
