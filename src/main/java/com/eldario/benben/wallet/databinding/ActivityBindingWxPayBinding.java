/*
 * Exposes typed references to the six id'd views of the activity_binding_wx_pay layout: the
 * toolbar, two edit fields, a custom timed text view and two text views. Its static factories
 * either inflate that layout or attach to an existing root. The plain overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads, which call the library
 * with this layout id. The constructor, called by a subclass, stores each view once in a final
 * field.
 */
package com.eldario.benben.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.wallet.R;
import com.eldario.widget.CustomTimeDeadTextView;
import com.eldario.widget.ToolBarView;

/**
 * Typed handles to the views with ids in the activity_binding_wx_pay layout. Every field is final and
 * non-null once a binding is built.
 */
public abstract class ActivityBindingWxPayBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CustomTimeDeadTextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPhone;

  /**
   * The views come already cast by the subclass, in the order of the parameter list.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityBindingWxPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarView bar, EditText edtCode, EditText etName, CustomTimeDeadTextView tvCode, TextView tvConfirm, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.edtCode = edtCode;
    this.etName = etName;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree is added under root. If it is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so any binding returned has exactly this class's six fields.
    return ViewDataBinding.<ActivityBindingWxPayBinding>inflateInternal(inflater, R.layout.activity_binding_wx_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, giving a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<ActivityBindingWxPayBinding>inflateInternal(inflater, R.layout.activity_binding_wx_pay, null, false, component);
  }

  public static ActivityBindingWxPayBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingWxPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id and the given view, and the result is
    // cast here. It is not annotated non-null.
    return (ActivityBindingWxPayBinding)bind(component, view, R.layout.activity_binding_wx_pay);
  }
}
