package com.eldario.benben.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.eldario.benben.base.bean.UserInfo;
import com.eldario.benben.user.R;
import com.eldario.widget.CustomMineTextView;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ShapeTextView save;

  @NonNull
  public final CustomMineTextView tvBirthday;

  @NonNull
  public final CustomMineTextView tvIntroduction;

  @NonNull
  public final CustomMineTextView tvName;

  @NonNull
  public final CustomMineTextView tvSex;

  @Bindable
  protected UserInfo mBean;

  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, ShapeTextView save, CustomMineTextView tvBirthday,
      CustomMineTextView tvIntroduction, CustomMineTextView tvName, CustomMineTextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.save = save;
    this.tvBirthday = tvBirthday;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  public abstract void setBean(@Nullable UserInfo bean);

  @Nullable
  public UserInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  public static ActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
