/*
 * Declares typed handles for the property authentication layout: a toolbar, community and house
 * pickers, owner and tenant LinearLayouts with their check views, an image picker and a submit
 * text. Static entry points inflate R.layout.activity_property_authentication or wrap an inflated
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate, and
 * the component-taking inflate overloads call ViewDataBinding.inflateInternal. The protected
 * constructor is the path through which a subclass sets the final fields.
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
import com.eldario.widget.CheckView;
import com.eldario.widget.CustomMineTextView;
import com.eldario.widget.ToolBarView;
import com.eldario.widget.selectimageview.CustomSelectImageView;

public abstract class ActivityPropertyAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final CustomMineTextView ctvSelectCommunity;

  @NonNull
  public final CustomMineTextView ctvSelectHouse;

  @NonNull
  public final CheckView cvOwnerView;

  @NonNull
  public final CheckView cvTenantView;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final LinearLayout llOwnerView;

  @NonNull
  public final LinearLayout llTenantView;

  @NonNull
  public final ToolBarView tbvBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The nine views arrive in alphabetical field order, which need not match their order in the
   * layout. A subclass must pass them positionally in exactly this sequence, or the fields end up
   * holding the wrong views.
   */
  protected ActivityPropertyAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMineTextView ctvSelectCommunity, CustomMineTextView ctvSelectHouse, CheckView cvOwnerView, CheckView cvTenantView, CustomSelectImageView ivSelect, LinearLayout llOwnerView, LinearLayout llTenantView, ToolBarView tbvBar, TextView tvSubmit) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSelectCommunity = ctvSelectCommunity;
    this.ctvSelectHouse = ctvSelectHouse;
    this.cvOwnerView = cvOwnerView;
    this.cvTenantView = cvTenantView;
    this.ivSelect = ivSelect;
    this.llOwnerView = llOwnerView;
    this.llTenantView = llTenantView;
    this.tbvBar = tbvBar;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityPropertyAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPropertyAuthenticationBinding>inflateInternal(inflater, R.layout.activity_property_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ActivityPropertyAuthenticationBinding>inflateInternal(inflater, R.layout.activity_property_authentication, null, false, component);
  }

  public static ActivityPropertyAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ActivityPropertyAuthenticationBinding)bind(component, view, R.layout.activity_property_authentication);
  }
}
