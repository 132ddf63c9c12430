package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.eldario.benben.R;

/**
 * Abstract binding for the tag_history_search layout. The three view fields are assigned once in
 * the constructor and are non-null.
 */
public abstract class TagHistorySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivDeleteTag;

  @NonNull
  public final ShapeLinearLayout llHistorySearch;

  @NonNull
  public final TextView tvTagTitle;

  protected TagHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivDeleteTag, ShapeLinearLayout llHistorySearch, TextView tvTagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteTag = ivDeleteTag;
    this.llHistorySearch = llHistorySearch;
    this.tvTagTitle = tvTagTitle;
  }

  /**
   * Inflates with the default binding component. When attachToParent is true, the root is added to
   * parent.
   */
  @NonNull
  public static TagHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent) for this method.
   */
  @NonNull
  @Deprecated
  public static TagHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Every inflate variant ends here, so the layout id is fixed to tag_history_search.
    return ViewDataBinding.<TagHistorySearchBinding>inflateInternal(inflater, R.layout.tag_history_search, parent, attachToParent, bindingComponent);
  }

  /**
   * With no parent, the root's layout_* attributes have no parent to resolve against. The root is
   * never attached.
   */
  @NonNull
  public static TagHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int,
   * DataBindingComponent) for this method.
   */
  @NonNull
  @Deprecated
  public static TagHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TagHistorySearchBinding>inflateInternal(inflater, R.layout.tag_history_search, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view. The view must come from tag_history_search.
   */
  public static TagHistorySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   * for this method.
   */
  @Deprecated
  public static TagHistorySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding found for the view is of this type.
    return (TagHistorySearchBinding)bind(bindingComponent, view, R.layout.tag_history_search);
  }
}
