/*
 * Exposes the four id-carrying views of the activity_modify_email layout: two EditText fields, a
 * CustomTimeDeadTextView and a TextView. It also supplies static methods that inflate that layout
 * or bind an inflated copy of it. Each method passes this layout's id to the base class and casts
 * the result to this type. The fields are final and filled once through the protected constructor
 * by a subclass.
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

import com.eldario.dome.settings.R;
import com.eldario.widget.CustomTimeDeadTextView;

public abstract class ActivityModifyEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtModifyCode;

  @NonNull
  public final CustomTimeDeadTextView tvModifyCode;

  @NonNull
  public final TextView tvModifyConfirm;

  /**
   * All four views come from the subclass already resolved. The local field count is forwarded
   * unchanged.
   */
  protected ActivityModifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtEmail, EditText edtModifyCode, CustomTimeDeadTextView tvModifyCode, TextView tvModifyConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtModifyCode = edtModifyCode;
    this.tvModifyCode = tvModifyCode;
    this.tvModifyConfirm = tvModifyConfirm;
  }

  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil holds one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_email, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the tree a child of root; false returns it detached, with root
    // affecting only layout parameters.
    return ViewDataBinding.<ActivityModifyEmailBinding>inflateInternal(inflater, R.layout.activity_modify_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the tree is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_email, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachment to false.
    return ViewDataBinding.<ActivityModifyEmailBinding>inflateInternal(inflater, R.layout.activity_modify_email, null, false, component);
  }

  public static ActivityModifyEmailBinding bind(@NonNull View view) {
    // Requires the root view of an activity_modify_email tree, because the binding is looked up by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityModifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here is what justifies the cast to this type.
    return (ActivityModifyEmailBinding)bind(component, view, R.layout.activity_modify_email);
  }
}
