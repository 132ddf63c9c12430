/*
 * Gives typed access to six views of the activity_modify_pwd layout: a ToolBarView, an EditText,
 * three TextViews and a CustomTimeDeadTextView. Callers obtain an instance through the inflate or
 * bind overloads. These all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, and the concrete subclass returned is what fills the six fields. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(), while the deprecated ones
 * forward whatever component they receive, null included.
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
import com.eldario.widget.ToolBarView;

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etText;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final CustomTimeDeadTextView tvChangePasswordCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * Each argument is already cast to its view type by the subclass; the order here, bar first and
   * tvPhone last, must match the order the subclass passes them in.
   */
  protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarView bar, TextView btnNext, EditText etText, TextView tvAlarm, CustomTimeDeadTextView tvChangePasswordCode, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnNext = btnNext;
    this.etText = etText;
    this.tvAlarm = tvAlarm;
    this.tvChangePasswordCode = tvChangePasswordCode;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is optional; when present it supplies layout parameters, and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_pwd, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
  }

  public static ActivityModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general result to this type; the layout id selects which binding is
    // built for view.
    return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
  }
}
