/*
 * Exposes the five views of the mine quarters row as final fields, set once by the constructor
 * from views a subclass has found. The inflate overloads create the row from
 * R.layout.item_mine_quarters, with or without a parent. bind wraps a view already inflated. The
 * overloads without a component pass the library's default component to the deprecated overloads
 * that call inflateInternal or the library's bind.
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

import com.allen.library.shape.ShapeTextView;
import com.eldario.benben.R;

public abstract class ItemMineQuartersBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView stvNoUseState;

  @NonNull
  public final ShapeTextView stvUseState;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHouseNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views come in alphabetical field order: stvNoUseState, stvUseState, tvAddress, tvHouseNum,
   * tvTitle. Swapping two of the same type compiles but binds the wrong view.
   */
  protected ItemMineQuartersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView stvNoUseState, ShapeTextView stvUseState, TextView tvAddress,
      TextView tvHouseNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvNoUseState = stvNoUseState;
    this.stvUseState = stvUseState;
    this.tvAddress = tvAddress;
    this.tvHouseNum = tvHouseNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMineQuartersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineQuartersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only gives layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<ItemMineQuartersBinding>inflateInternal(inflater, R.layout.item_mine_quarters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineQuartersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineQuartersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root's layout parameters unresolved against a
    // container.
    return ViewDataBinding.<ItemMineQuartersBinding>inflateInternal(inflater, R.layout.item_mine_quarters, null, false, component);
  }

  public static ItemMineQuartersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineQuartersBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses an existing view instead of inflating one, casting the result by this layout id.
    return (ItemMineQuartersBinding)bind(component, view, R.layout.item_mine_quarters);
  }
}
