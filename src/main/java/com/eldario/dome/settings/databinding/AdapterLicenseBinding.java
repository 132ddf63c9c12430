/*
 * Holds the ImageView of the adapter_license layout and creates bindings for it. Each inflate or
 * bind overload without a component argument forwards to the overload that takes one, passing
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component call inflateInternal
 * to inflate R.layout.adapter_license and return its binding, or call bind to attach to a view
 * that already exists. AdapterLicenseBindingImpl supplies the concrete class and passes the view
 * in.
 */
package com.eldario.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.dome.settings.R;

public abstract class AdapterLicenseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIncense;

  /**
   * _localFieldCount is the number of observables the subclass tracks; AdapterLicenseBindingImpl
   * passes 0.
   */
  protected AdapterLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIncense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIncense = ivIncense;
  }

  @NonNull
  public static AdapterLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_license, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_license and returns its binding. When attachToRoot is true the new view is
    // added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<AdapterLicenseBinding>inflateInternal(inflater, R.layout.adapter_license, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_license, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, the root view gets no layout parameters from a container.
    return ViewDataBinding.<AdapterLicenseBinding>inflateInternal(inflater, R.layout.adapter_license, null, false, component);
  }

  public static AdapterLicenseBinding bind(@NonNull View view) {
    // The view must come from adapter_license; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from adapter_license, reusing a binding
    // already stored on that view.
    return (AdapterLicenseBinding)bind(component, view, R.layout.adapter_license);
  }
}
