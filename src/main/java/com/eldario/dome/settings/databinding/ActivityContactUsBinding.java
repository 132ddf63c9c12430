/*
 * Typed handle for the activity_contact_us layout, exposing its single CustomRecyclerView as crv.
 * The static inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions. Those
 * inflate or bind R.layout.activity_contact_us through ViewDataBinding.
 */
package com.eldario.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.dome.settings.R;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  /**
   * crv is assigned once here and is final, so it always refers to the view found when the binding
   * was built.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete subclass for this layout; passing attachToRoot true adds
    // the tree to root.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters are inherited from a container.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, no new views are created; the existing tree under view is wrapped.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
