/*
 * Exposes the two id-carrying views of the activity_license_information layout: a
 * CustomRecyclerView and an ImageView. It also provides static methods that inflate that layout or
 * bind to a tree already built from it. Every method passes this layout's id to the base class and
 * casts what comes back to this type. A subclass fills both final fields once through the
 * protected constructor.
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
import com.eldario.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivityLicenseInformationBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final ImageView ivIncense;

  /**
   * Views arrive already found. The local field count is forwarded to the base class as is.
   */
  protected ActivityLicenseInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecyclerView crv, ImageView ivIncense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.ivIncense = ivIncense;
  }

  @NonNull
  public static ActivityLicenseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless DataBindingUtil was given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_license_information, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLicenseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached, with root used
    // only for layout parameters.
    return ViewDataBinding.<ActivityLicenseInformationBinding>inflateInternal(inflater, R.layout.activity_license_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLicenseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the result is a free-standing tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_license_information, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLicenseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-wires a null parent and no attachment for this inflation path.
    return ViewDataBinding.<ActivityLicenseInformationBinding>inflateInternal(inflater, R.layout.activity_license_information, null, false, component);
  }

  public static ActivityLicenseInformationBinding bind(@NonNull View view) {
    // Expects the root view of an activity_license_information tree, since the lookup uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLicenseInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id given here matching this binding type.
    return (ActivityLicenseInformationBinding)bind(component, view, R.layout.activity_license_information);
  }
}
