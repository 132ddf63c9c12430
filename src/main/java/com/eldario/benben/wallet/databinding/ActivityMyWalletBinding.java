/*
 * Gives typed access to the six id'd views of the activity_my_wallet layout: a toolbar, a custom
 * recycler view, a SmartRefreshLayout and three text views. It provides static factories to
 * inflate the layout or attach to an inflated root. The non-deprecated overloads add
 * DataBindingUtil's default component and then use the deprecated forms, which call the library
 * with this layout id. The constructor, called by a subclass, stores each view once.
 */
package com.eldario.benben.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.wallet.R;
import com.eldario.widget.ToolBarView;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed handles to the views with ids in the activity_my_wallet layout. Every field is final and
 * non-null once a binding is built.
 */
public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final TextView lookAll;

  @NonNull
  public final SmartRefreshLayout srf;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * The parameter order is alphabetical by field name, which is not the order of the views' slots.
   * The subclass must pass each view in the matching position.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarView bar, CustomRecyclerView crv, TextView lookAll, SmartRefreshLayout srf, TextView tvWallet, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.crv = crv;
    this.lookAll = lookAll;
    this.srf = srf;
    this.tvWallet = tvWallet;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree joins root. Otherwise root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ensures the returned binding's fields exist in the inflated tree.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the tree starts detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for this layout id and the view, and this line casts the
    // result. The return value is not annotated non-null.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
