/*
 * Gives typed access to the two views of activity_search_result through public final fields set
 * once in the constructor, plus static inflate and bind factories. The overloads without a
 * component add DataBindingUtil's default component and forward to deprecated ones that call
 * ViewDataBinding with the layout id; a subclass fills the fields.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;
import com.eldario.widget.edittext.SearchEditText;

/**
 * Typed holder for the views of activity_search_result.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditText etSearchContent;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * etSearchContent precedes frameLayout here (alphabetical order); the subclass passes
   * bindings[1] then bindings[2] to match.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchEditText etSearchContent, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true also adds the inflated view to root; false only borrows its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view with no parent-derived layout parameters.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the top view of activity_search_result.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
