/*
 * Holds the single CustomRecyclerView of the frag_list layout and supplies static factories that
 * inflate frag_list or attach to a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component on to the ones that take it. Those call
 * ViewDataBinding.inflateInternal or the inherited bind with the frag_list layout id.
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

public abstract class FragListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  /**
   * Called by FragListBindingImpl with crv already cast. The field is final, so it is set only
   * here.
   */
  protected FragListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  @NonNull
  public static FragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The frag_list id and the type argument together fix what is built and how it is cast.
    return ViewDataBinding.<FragListBinding>inflateInternal(inflater, R.layout.frag_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attaching, so the returned root is not added to any container.
    return ViewDataBinding.<FragListBinding>inflateInternal(inflater, R.layout.frag_list, null, false, component);
  }

  public static FragListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from frag_list.
    return (FragListBinding)bind(component, view, R.layout.frag_list);
  }
}
