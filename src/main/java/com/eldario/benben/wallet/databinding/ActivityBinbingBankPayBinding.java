/*
 * Exposes the eight views with ids in the activity_binbing_bank_pay form, which
 * BindingBankPayActivity reads and wires. The binding is built by inflating that layout or by
 * binding its existing root. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones, which pass the layout id to ViewDataBinding.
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
 * Typed handles to the views with ids in the activity_binbing_bank_pay layout. Every field is final and
 * non-null once a binding is built.
 */
public abstract class ActivityBinbingBankPayBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText edtCode;

  /**
   * BindingBankPayActivity's submit reads the card number here and shows this field's hint as the
   * message when it is empty; etName below is used the same way.
   */
  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etName;

  /**
   * Shows the bank name from the picker's event; a click on it opens BankListNameActivity.
   */
  @NonNull
  public final TextView tvBankName;

  /**
   * Acts as the send-code button: BindingBankPayActivity clicks it to request an SMS code and
   * hands it to CodePresenter together with edtCode.
   */
  @NonNull
  public final CustomTimeDeadTextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Filled in onInitView with the binding_user_phone text and the masked phone.
   */
  @NonNull
  public final TextView tvPhone;

  protected ActivityBinbingBankPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarView bar, EditText edtCode, EditText etCardNo, EditText etName, TextView tvBankName, CustomTimeDeadTextView tvCode, TextView tvConfirm, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.edtCode = edtCode;
    this.etCardNo = etCardNo;
    this.etName = etName;
    this.tvBankName = tvBankName;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBinbingBankPayBinding>inflateInternal(inflater, R.layout.activity_binbing_bank_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root itself.
    return ViewDataBinding.<ActivityBinbingBankPayBinding>inflateInternal(inflater, R.layout.activity_binbing_bank_pay, null, false, component);
  }

  public static ActivityBinbingBankPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBinbingBankPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBinbingBankPayBinding)bind(component, view, R.layout.activity_binbing_bank_pay);
  }
}
