/*
 * Offers the crvView list of the select-house layout as a final typed field. The four inflate
 * overloads all end in inflateInternal with R.layout.fragment_select_house, and the two bind
 * overloads attach to a view that is already inflated. Forms without a component argument pass
 * DataBindingUtil's default, which is null unless the app sets one.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;

public abstract class FragmentSelectHouseBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  /**
   * Only the concrete subclass calls this, passing 0 local fields and the view mapped to crvView.
   */
  protected FragmentSelectHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
  }

  @NonNull
  public static FragmentSelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<FragmentSelectHouseBinding>inflateInternal(inflater, R.layout.fragment_select_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and false, so the caller must add the returned root
    // view.
    return ViewDataBinding.<FragmentSelectHouseBinding>inflateInternal(inflater, R.layout.fragment_select_house, null, false, component);
  }

  public static FragmentSelectHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_select_house layout so the cast receives
    // this type.
    return (FragmentSelectHouseBinding)bind(component, view, R.layout.fragment_select_house);
  }
}
