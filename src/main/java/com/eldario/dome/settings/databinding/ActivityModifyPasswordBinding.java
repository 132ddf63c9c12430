/*
 * Gives typed access to the id-carrying views of the activity_modify_password layout: two
 * PasswordEditText fields and a submit TextView. It also provides static factories to inflate that
 * layout or bind an existing tree built from it. Every factory sends this layout's id to the base
 * class and casts the result to this type. A subclass sets the three final fields once through the
 * protected constructor.
 */
package com.eldario.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.base.edittext.PasswordEditText;
import com.eldario.dome.settings.R;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final PasswordEditText edtModifyNewPassword;

  @NonNull
  public final PasswordEditText edtModifyPassword;

  @NonNull
  public final TextView tvModifyPasswordSubmit;

  /**
   * The subclass hands over views it has already found. The local field count goes to the base
   * class unchanged.
   */
  protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, PasswordEditText edtModifyNewPassword, PasswordEditText edtModifyPassword, TextView tvModifyPasswordSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtModifyNewPassword = edtModifyNewPassword;
    this.edtModifyPassword = edtModifyPassword;
    this.tvModifyPasswordSubmit = tvModifyPasswordSubmit;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, null unless registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added under root; with false, it is returned on
    // its own.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container is involved, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path always inflates with a null parent and without attaching.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
  }

  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    // The view passed must be the root of an activity_modify_password tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id selects a binding of this type.
    return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
  }
}
