/*
 * Gives typed access to the dialog_release_stop layout, whose only view with an id is the
 * ShapeTextView stvSure. The static inflate and bind overloads all end in ViewDataBinding calls
 * with R.layout.dialog_release_stop, and the shorter ones supply DataBindingUtil's default
 * component. The concrete binding hands the located stvSure to the protected constructor, which
 * stores it in a final field.
 */
package com.eldario.benben.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.eldario.benben.base.R;

/**
 * Typed handles to the views with ids in the dialog_release_stop layout.
 * DialogReleaseStopBindingImpl passes them by slot index.
 */
public abstract class DialogReleaseStopBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it names the same view for the binding's whole life.
   */
  @NonNull
  public final ShapeTextView stvSure;

  protected DialogReleaseStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView stvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvSure = stvSure;
  }

  @NonNull
  public static DialogReleaseStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_release_stop, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogReleaseStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReleaseStopBinding>inflateInternal(inflater, R.layout.dialog_release_stop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReleaseStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_release_stop, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogReleaseStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither attached nor given layout params from a parent, since root is null and attachToRoot
    // is false.
    return ViewDataBinding.<DialogReleaseStopBinding>inflateInternal(inflater, R.layout.dialog_release_stop, null, false, component);
  }

  public static DialogReleaseStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogReleaseStopBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.dialog_release_stop, so view should be the root of that layout.
    return (DialogReleaseStopBinding)bind(component, view, R.layout.dialog_release_stop);
  }
}
