/*
 * Holds typed references to four views of the activity_modify_phone layout: an EditText, a
 * PhoneEditText, a CustomTimeDeadTextView and a TextView. It also offers static ways to create the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * ends in ViewDataBinding.bind, both keyed by this layout id, and the object returned is the
 * concrete subclass that fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.eldario.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.base.edittext.PhoneEditText;
import com.eldario.dome.settings.R;
import com.eldario.widget.CustomTimeDeadTextView;

public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtModifyCode;

  @NonNull
  public final PhoneEditText edtModifyNewPhone;

  @NonNull
  public final CustomTimeDeadTextView tvModifyCode;

  @NonNull
  public final TextView tvModifyConfirm;

  /**
   * The subclass looks up and casts each view before calling this; the fields are final, so these
   * assignments are the only ones they ever get.
   */
  protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtModifyCode, PhoneEditText edtModifyNewPhone, CustomTimeDeadTextView tvModifyCode, TextView tvModifyConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtModifyCode = edtModifyCode;
    this.edtModifyNewPhone = edtModifyNewPhone;
    this.tvModifyCode = tvModifyCode;
    this.tvModifyConfirm = tvModifyConfirm;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when given, it supplies layout parameters and, if attachToRoot is true,
    // becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_phone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_phone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
  }

  public static ActivityModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast narrows the
    // ViewDataBinding it returns to this type.
    return (ActivityModifyPhoneBinding)bind(component, view, R.layout.activity_modify_phone);
  }
}
