/*
 * Provides typed access to the nine views of the activity_other_home_page layout that have ids: a
 * status bar, a toolbar, a head image, name, time, follow and attention texts, and a recycler
 * view. It also offers the inflate and bind entry points for that layout. Entry points without a
 * component argument supply DataBindingUtil's default component and delegate to their deprecated
 * counterparts. Those counterparts call ViewDataBinding with R.layout.activity_other_home_page.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.base.widget.StatusBarView;
import com.eldario.benben.R;
import com.eldario.widget.ToolBarView;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityOtherHomePageBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final StatusBarView sbvBar;

  /**
   * Although its prefix differs from the tv fields, this is declared as a plain TextView, so
   * callers get TextView methods only.
   */
  @NonNull
  public final TextView stvFollow;

  @NonNull
  public final ToolBarView tbvBar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * The nine views are given in alphabetical field order and stored once in final fields, so a
   * caller can keep them for as long as the binding lives.
   */
  protected ActivityOtherHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvView, RoundedImageView ivHead, StatusBarView sbvBar, TextView stvFollow,
      ToolBarView tbvBar, TextView tvAttention, TextView tvFollow, TextView tvTime,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.ivHead = ivHead;
    this.sbvBar = sbvBar;
    this.stvFollow = stvFollow;
    this.tbvBar = tbvBar;
    this.tvAttention = tvAttention;
    this.tvFollow = tvFollow;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityOtherHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Sends inflation under a parent through the overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added as a child of root.
    return ViewDataBinding.<ActivityOtherHomePageBinding>inflateInternal(inflater, R.layout.activity_other_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller is responsible for adding the tree to a
    // parent.
    return ViewDataBinding.<ActivityOtherHomePageBinding>inflateInternal(inflater, R.layout.activity_other_home_page, null, false, component);
  }

  public static ActivityOtherHomePageBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type built for activity_other_home_page, and the cast
    // narrows the general result to this class.
    return (ActivityOtherHomePageBinding)bind(component, view, R.layout.activity_other_home_page);
  }
}
