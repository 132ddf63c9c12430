/*
 * Holds typed references to the twelve id-bearing views of the frag_home layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. That overload hands the frag_home layout id to ViewDataBinding.inflateInternal, or to
 * the inherited bind lookup. The final fields are filled once through the protected constructor by
 * FragHomeBindingImpl, so callers read them only after a factory returns.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.eldario.base.widget.StatusBarView;
import com.eldario.benben.R;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final StatusBarView bar;

  @NonNull
  public final CustomRecyclerView crvAnnouncement;

  @NonNull
  public final CustomRecyclerView crvLock;

  @NonNull
  public final LinearLayout llHomeBindingHouse;

  @NonNull
  public final LinearLayout llHomeTop;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ShapeLinearLayout slNoBind;

  @NonNull
  public final ShapeTextView stvBind;

  @NonNull
  public final TextView tvAllAnnouncement;

  @NonNull
  public final TextView tvAllLock;

  @NonNull
  public final TextView tvCommunityName;

  /**
   * Receives each view already cast. Arguments must follow this parameter list, not the order of
   * the views' slots, or a view lands in the wrong field. _localFieldCount goes to the base class
   * unchanged.
   */
  protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, StatusBarView bar, CustomRecyclerView crvAnnouncement,
      CustomRecyclerView crvLock, LinearLayout llHomeBindingHouse, LinearLayout llHomeTop,
      SmartRefreshLayout refresh, ShapeLinearLayout slNoBind, ShapeTextView stvBind,
      TextView tvAllAnnouncement, TextView tvAllLock, TextView tvCommunityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bar = bar;
    this.crvAnnouncement = crvAnnouncement;
    this.crvLock = crvLock;
    this.llHomeBindingHouse = llHomeBindingHouse;
    this.llHomeTop = llHomeTop;
    this.refresh = refresh;
    this.slNoBind = slNoBind;
    this.stvBind = stvBind;
    this.tvAllAnnouncement = tvAllAnnouncement;
    this.tvAllLock = tvAllLock;
    this.tvCommunityName = tvCommunityName;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent and attachToParent through unchanged, adding only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The frag_home id picks what inflateInternal builds, and the type argument fixes the cast of
    // its result.
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, null, false, component);
  }

  public static FragHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for an existing view. The cast holds only when view was inflated
    // from frag_home.
    return (FragHomeBinding)bind(component, view, R.layout.frag_home);
  }
}
