/*
 * Keeps the four views of activity_search in public final fields assigned once by the constructor,
 * and supplies static factories that inflate that layout or bind an existing view via
 * ViewDataBinding. Overloads without a component fill in DataBindingUtil's default and defer to
 * the deprecated ones; a subclass performs the actual view lookup.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;
import com.eldario.widget.edittext.SearchEditText;
import com.eldario.widget.flowlayout.TagFlowLayout;

/**
 * Typed holder for the views of activity_search.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView butDeleteSearch;

  @NonNull
  public final SearchEditText etSearchContent;

  @NonNull
  public final TagFlowLayout tflHistorySearch;

  @NonNull
  public final TextView tvEmptyView;

  /**
   * Parameters follow alphabetical field order (butDeleteSearch first), which the subclass must
   * reproduce when casting its bindings array.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView butDeleteSearch, SearchEditText etSearchContent, TagFlowLayout tflHistorySearch, TextView tvEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butDeleteSearch = butDeleteSearch;
    this.etSearchContent = etSearchContent;
    this.tflHistorySearch = tflHistorySearch;
    this.tvEmptyView = tvEmptyView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when given, supplies layout parameters; attachToRoot true also adds the inflated view
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the top view is returned detached, without layout parameters from a container.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the top view of an activity_search layout, as the cast expects.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
