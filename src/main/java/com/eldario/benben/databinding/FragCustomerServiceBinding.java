/*
 * Exposes thirteen views of the customer-service fragment layout as public final fields: status
 * bar, address pickers, search and release buttons, a list, and no-data and data containers.
 * Static factories either inflate R.layout.frag_customer_service or bind to an existing root. Each
 * overload without a component passes DataBindingUtil's default component to a deprecated
 * overload. The protected constructor stores each view as passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.eldario.base.widget.StatusBarView;
import com.eldario.benben.R;

public abstract class FragCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView bar;

  /**
   * Typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lineParent;

  @NonNull
  public final LinearLayout llClassification;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * llSelectAddress and llSelectAddress1, like tvAddress and tvAddress1, are separate constructor
   * arguments and must be handled independently.
   */
  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final LinearLayout llSelectAddress1;

  @NonNull
  public final LinearLayout llShowData;

  @NonNull
  public final RecyclerView rcvView;

  @NonNull
  public final ShapeTextView stvRelease;

  @NonNull
  public final ShapeTextView stvSearch;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress1;

  /**
   * Views arrive in this fixed order; several LinearLayout and ShapeTextView parameters share a
   * type, so a reordered call still compiles but binds the wrong views.
   */
  protected FragCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView bar, View line, LinearLayout lineParent, LinearLayout llClassification,
      LinearLayout llNoData, LinearLayout llSelectAddress, LinearLayout llSelectAddress1,
      LinearLayout llShowData, RecyclerView rcvView, ShapeTextView stvRelease,
      ShapeTextView stvSearch, TextView tvAddress, TextView tvAddress1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.line = line;
    this.lineParent = lineParent;
    this.llClassification = llClassification;
    this.llNoData = llNoData;
    this.llSelectAddress = llSelectAddress;
    this.llSelectAddress1 = llSelectAddress1;
    this.llShowData = llShowData;
    this.rcvView = rcvView;
    this.stvRelease = stvRelease;
    this.stvSearch = stvSearch;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
  }

  @NonNull
  public static FragCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCustomerServiceBinding>inflateInternal(inflater, R.layout.frag_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragCustomerServiceBinding>inflateInternal(inflater, R.layout.frag_customer_service, null, false, component);
  }

  public static FragCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragCustomerServiceBinding)bind(component, view, R.layout.frag_customer_service);
  }
}
