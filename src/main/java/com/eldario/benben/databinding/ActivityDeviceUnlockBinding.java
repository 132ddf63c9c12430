/*
 * Holds typed references to the nine views of activity_device_unlock: three images, the root
 * RelativeLayout, a status bar view, a shape text view, a toolbar view and two text views. A
 * subclass passes them to the protected constructor, which stores each view in a final field. The
 * static inflate and bind overloads fill in DataBindingUtil's default component when none is
 * given. They then inflate or bind by the activity_device_unlock layout id through
 * ViewDataBinding's helpers.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.eldario.base.widget.StatusBarView;
import com.eldario.benben.R;
import com.eldario.widget.ToolBarView;

public abstract class ActivityDeviceUnlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCenterLock;

  @NonNull
  public final ImageView ivEquipmentState;

  @NonNull
  public final ImageView ivUnlockTopBg;

  /**
   * The layout's root view; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final StatusBarView sbvBar;

  /**
   * Typed as the ShapeTextView from the com.allen shape library, not as a plain TextView.
   */
  @NonNull
  public final ShapeTextView stvFeedback;

  @NonNull
  public final ToolBarView tbvBar;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView tvCommunityName;

  /**
   * The nine views arrive in alphabetical order of field name, not in layout order, so a caller
   * must map its slots to this order.
   */
  protected ActivityDeviceUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCenterLock, ImageView ivEquipmentState, ImageView ivUnlockTopBg,
      RelativeLayout rlBackground, StatusBarView sbvBar, ShapeTextView stvFeedback,
      ToolBarView tbvBar, TextView tvBottomTip, TextView tvCommunityName) {
    // _localFieldCount is passed through unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenterLock = ivCenterLock;
    this.ivEquipmentState = ivEquipmentState;
    this.ivUnlockTopBg = ivUnlockTopBg;
    this.rlBackground = rlBackground;
    this.sbvBar = sbvBar;
    this.stvFeedback = stvFeedback;
    this.tbvBar = tbvBar;
    this.tvBottomTip = tvBottomTip;
    this.tvCommunityName = tvCommunityName;
  }

  @NonNull
  public static ActivityDeviceUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityDeviceUnlockBinding>inflateInternal(inflater, R.layout.activity_device_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityDeviceUnlockBinding>inflateInternal(inflater, R.layout.activity_device_unlock, null, false, component);
  }

  public static ActivityDeviceUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_device_unlock.
    return (ActivityDeviceUnlockBinding)bind(component, view, R.layout.activity_device_unlock);
  }
}
