/*
 * Gives typed access to the single RecyclerView with id rcv_language in the activity_language_like
 * layout. It also provides static helpers to inflate that layout or bind an inflated copy of it.
 * Each helper funnels into the base class with this layout's id and casts the result to this type.
 * The view field is filled once by a subclass constructor and is final.
 */
package com.eldario.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldario.dome.settings.R;

public abstract class ActivityLanguageLikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvLanguage;

  /**
   * Stores the view a subclass has already located. The local field count goes to the base class
   * untouched.
   */
  protected ActivityLanguageLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvLanguage = rcvLanguage;
  }

  @NonNull
  public static ActivityLanguageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_language_like, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLanguageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree becomes a child of root; with false, root at most
    // shapes the layout parameters.
    return ViewDataBinding.<ActivityLanguageLikeBinding>inflateInternal(inflater, R.layout.activity_language_like, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_language_like, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLanguageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag are fixed here, so this path never attaches the tree.
    return ViewDataBinding.<ActivityLanguageLikeBinding>inflateInternal(inflater, R.layout.activity_language_like, null, false, component);
  }

  public static ActivityLanguageLikeBinding bind(@NonNull View view) {
    // The view must be the root of an activity_language_like tree, since binding is looked up by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLanguageLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what makes the cast to this type valid.
    return (ActivityLanguageLikeBinding)bind(component, view, R.layout.activity_language_like);
  }
}
