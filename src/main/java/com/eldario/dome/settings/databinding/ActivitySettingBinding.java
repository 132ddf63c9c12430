/*
 * Declares the typed view handles for the activity_setting layout and the static entry points that
 * produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_setting, and each bind overload ends in ViewDataBinding.bind with the same
 * layout id. The library then builds the concrete subclass, which fills the final fields through
 * the protected constructor. Callers read bar, btOutLogin and the eleven CustomMineTextView rows
 * straight from the returned object, and no binding variables are declared here.
 */
package com.eldario.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.eldario.dome.settings.R;
import com.eldario.widget.CustomMineTextView;
import com.eldario.widget.ToolBarView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final ShapeTextView btOutLogin;

  @NonNull
  public final CustomMineTextView llClearCache;

  @NonNull
  public final CustomMineTextView llUpdates;

  @NonNull
  public final CustomMineTextView tvAbout;

  @NonNull
  public final CustomMineTextView tvAccountSecurity;

  @NonNull
  public final CustomMineTextView tvCancellation;

  @NonNull
  public final CustomMineTextView tvContactUs;

  @NonNull
  public final CustomMineTextView tvHelp;

  @NonNull
  public final CustomMineTextView tvNotice;

  @NonNull
  public final CustomMineTextView tvPermission;

  @NonNull
  public final CustomMineTextView tvPrivacyPolicy;

  @NonNull
  public final CustomMineTextView tvRegistration;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, ShapeTextView btOutLogin, CustomMineTextView llClearCache,
      CustomMineTextView llUpdates, CustomMineTextView tvAbout,
      CustomMineTextView tvAccountSecurity, CustomMineTextView tvCancellation,
      CustomMineTextView tvContactUs, CustomMineTextView tvHelp, CustomMineTextView tvNotice,
      CustomMineTextView tvPermission, CustomMineTextView tvPrivacyPolicy,
      CustomMineTextView tvRegistration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btOutLogin = btOutLogin;
    this.llClearCache = llClearCache;
    this.llUpdates = llUpdates;
    this.tvAbout = tvAbout;
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvCancellation = tvCancellation;
    this.tvContactUs = tvContactUs;
    this.tvHelp = tvHelp;
    this.tvNotice = tvNotice;
    this.tvPermission = tvPermission;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegistration = tvRegistration;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent. With attachToRoot true the new view is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root stays detached and gets no
    // layout parameters from a parent. The caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id and the tag on view, so view is expected
    // to be the root inflated from activity_setting. The result is cast to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
