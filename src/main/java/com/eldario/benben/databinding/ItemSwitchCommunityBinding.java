package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;
import com.eldario.widget.CheckView;

public abstract class ItemSwitchCommunityBinding extends ViewDataBinding {
  @NonNull
  public final CheckView cbTreaty;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  protected ItemSwitchCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckView cbTreaty, TextView tvAddress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTreaty = cbTreaty;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSwitchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSwitchCommunityBinding>inflateInternal(inflater, R.layout.item_switch_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSwitchCommunityBinding>inflateInternal(inflater, R.layout.item_switch_community, null, false, component);
  }

  public static ItemSwitchCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSwitchCommunityBinding)bind(component, view, R.layout.item_switch_community);
  }
}
