/*
 * Gives typed access to the eight id'd views of the activity_binding_ali_pay layout: the toolbar,
 * three edit fields, a select image view, a custom timed text view and two text views. Static
 * factories either inflate the layout or attach to an existing root. Overloads without a component
 * fill in DataBindingUtil's default component, then go through the deprecated forms that call the
 * library with this layout id. A subclass supplies the views to the constructor, which stores them
 * once in final fields.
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
import com.eldario.widget.selectimageview.CustomSelectImageView;

/**
 * Typed handles to the views with ids in the activity_binding_ali_pay layout. Every field is final and
 * non-null once a binding is built.
 */
public abstract class ActivityBindingAliPayBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CustomSelectImageView ivCodeImg;

  @NonNull
  public final CustomTimeDeadTextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPhone;

  /**
   * The views arrive already cast by the subclass. The count passed on is the number of observed
   * fields, which the base class uses to size its tracking.
   */
  protected ActivityBindingAliPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarView bar, EditText edtCode, EditText etAccount, EditText etName, CustomSelectImageView ivCodeImg, CustomTimeDeadTextView tvCode, TextView tvConfirm, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.edtCode = edtCode;
    this.etAccount = etAccount;
    this.etName = etName;
    this.ivCodeImg = ivCodeImg;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityBindingAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree becomes a child of root. With false, root only lends its
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the no-parent variant, with the layout id fixed to
    // activity_binding_ali_pay.
    return ViewDataBinding.<ActivityBindingAliPayBinding>inflateInternal(inflater, R.layout.activity_binding_ali_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false yields a detached tree with no parent-supplied layout parameters.
    return ViewDataBinding.<ActivityBindingAliPayBinding>inflateInternal(inflater, R.layout.activity_binding_ali_pay, null, false, component);
  }

  public static ActivityBindingAliPayBinding bind(@NonNull View view) {
    // Binds to an already inflated root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingAliPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and the view, and this line casts the
    // result. The return value carries no non-null annotation.
    return (ActivityBindingAliPayBinding)bind(component, view, R.layout.activity_binding_ali_pay);
  }
}
