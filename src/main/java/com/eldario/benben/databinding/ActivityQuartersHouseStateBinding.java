/*
 * Abstract typed holder for the views of activity_quarters_house_state: eight public final fields
 * are set once by the constructor, and static inflate and bind methods produce an instance for
 * that layout through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil's default component into the deprecated overloads, which hand the layout id to
 * the base class; a concrete subclass supplies the actual views.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;
import com.eldario.widget.ToolBarView;
import com.eldario.widget.pictureshow.CustomShowPicketerView;

public abstract class ActivityQuartersHouseStateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAuthenticationFailure;

  @NonNull
  public final CustomShowPicketerView ngvView;

  @NonNull
  public final ToolBarView tbvBar;

  @NonNull
  public final TextView tvAuthenticationAddress;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvFailureCause;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvReauthentication;

  /**
   * Views arrive in this parameter order, which is alphabetical by field name; a subclass must
   * pass them in exactly this order, since five of them share the TextView type and a swap would
   * still compile.
   */
  protected ActivityQuartersHouseStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAuthenticationFailure, CustomShowPicketerView ngvView, ToolBarView tbvBar, TextView tvAuthenticationAddress, TextView tvCertification, TextView tvFailureCause, TextView tvIdentity, TextView tvReauthentication) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAuthenticationFailure = llAuthenticationFailure;
    this.ngvView = ngvView;
    this.tbvBar = tbvBar;
    this.tvAuthenticationAddress = tvAuthenticationAddress;
    this.tvCertification = tvCertification;
    this.tvFailureCause = tvFailureCause;
    this.tvIdentity = tvIdentity;
    this.tvReauthentication = tvReauthentication;
  }

  @NonNull
  public static ActivityQuartersHouseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuartersHouseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuartersHouseStateBinding>inflateInternal(inflater, R.layout.activity_quarters_house_state, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuartersHouseStateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the top view are not applied until it is
    // attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuartersHouseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuartersHouseStateBinding>inflateInternal(inflater, R.layout.activity_quarters_house_state, null, false, component);
  }

  public static ActivityQuartersHouseStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuartersHouseStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the top view of an inflated activity_quarters_house_state layout.
    return (ActivityQuartersHouseStateBinding)bind(component, view, R.layout.activity_quarters_house_state);
  }
}
