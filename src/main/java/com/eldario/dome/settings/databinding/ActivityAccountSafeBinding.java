/*
 * Typed handle on the activity_account_safe layout: it exposes the third-party container, four
 * CustomMineTextView rows and a TextView as final fields, so the screen can use them without
 * looking views up. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and bind attaches to a view that is already inflated. The subclass fills the
 * fields once, through the protected constructor, after it has found the views.
 */
package com.eldario.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.dome.settings.R;
import com.eldario.widget.CustomMineTextView;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llThirdBind;

  @NonNull
  public final CustomMineTextView rlModifyEmail;

  @NonNull
  public final CustomMineTextView rlModifyPayPwd;

  @NonNull
  public final CustomMineTextView rlModifyPhone;

  @NonNull
  public final CustomMineTextView rlModifyPwd;

  @NonNull
  public final TextView tvThirdBind;

  /**
   * The four CustomMineTextView arguments share a type, so their order must match the parameters
   * exactly; the subclass passes slot 4 as rlModifyEmail, 2 as rlModifyPayPwd, 3 as rlModifyPhone
   * and 1 as rlModifyPwd.
   */
  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llThirdBind, CustomMineTextView rlModifyEmail, CustomMineTextView rlModifyPayPwd, CustomMineTextView rlModifyPhone, CustomMineTextView rlModifyPwd, TextView tvThirdBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llThirdBind = llThirdBind;
    this.rlModifyEmail = rlModifyEmail;
    this.rlModifyPayPwd = rlModifyPayPwd;
    this.rlModifyPhone = rlModifyPhone;
    this.rlModifyPwd = rlModifyPwd;
    this.tvThirdBind = tvThirdBind;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_safe, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only to
    // resolve the layout parameters of the new top view.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_safe, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the top view's XML layout parameters are not applied until it is
    // placed in a container.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built or looked up. view must come from
    // activity_account_safe for the cast to hold.
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
