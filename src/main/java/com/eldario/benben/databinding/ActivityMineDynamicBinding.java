/*
 * Holds typed references to the views of the activity_mine_dynamic layout and provides the ways to
 * obtain them: inflate the layout, or bind a view tree that was already inflated. The variants
 * that take no component argument pass DataBindingUtil's default component to the variant that
 * takes one. That variant calls into ViewDataBinding with this layout's resource id. A concrete
 * subclass supplies the three view references through the protected constructor.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.eldario.benben.R;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivityMineDynamicBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeTextView stvRelease;

  /**
   * The view arguments come from the subclass in the order of this signature, not in the order of
   * its internal slot table. Each field is final, so a caller can keep a reference for as long as
   * the binding lives.
   */
  protected ActivityMineDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvView, ImageView ivBack, ShapeTextView stvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.ivBack = ivBack;
    this.stvRelease = stvRelease;
  }

  @NonNull
  public static ActivityMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that all inflation with a parent goes through one path with an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as a child.
    return ViewDataBinding.<ActivityMineDynamicBinding>inflateInternal(inflater, R.layout.activity_mine_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, which the caller must add to
    // a parent itself.
    return ViewDataBinding.<ActivityMineDynamicBinding>inflateInternal(inflater, R.layout.activity_mine_dynamic, null, false, component);
  }

  public static ActivityMineDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id lets ViewDataBinding pick the binding type for
    // activity_mine_dynamic, and the cast narrows its general result to this class.
    return (ActivityMineDynamicBinding)bind(component, view, R.layout.activity_mine_dynamic);
  }
}
