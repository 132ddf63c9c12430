/*
 * Exposes the nine views of the mine order row as final fields, filled once by the constructor
 * with views a subclass has found. The inflate overloads build the row from
 * R.layout.item_mine_order, either against a parent or standalone. bind wraps a view that is
 * already inflated. Overloads lacking a component pass the library's default component to the
 * deprecated overloads, which do the work through inflateInternal or bind.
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

import com.allen.library.shape.ShapeTextView;
import com.eldario.benben.R;

public abstract class ItemMineOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llResidueTime;

  @NonNull
  public final ShapeTextView stvHour;

  @NonNull
  public final ShapeTextView stvMinute;

  @NonNull
  public final ShapeTextView stvShare;

  @NonNull
  public final ShapeTextView stvTopTime;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvTopDuration;

  @NonNull
  public final TextView tvTopPrice;

  /**
   * Parameters follow alphabetical field order: llResidueTime, then the four ShapeTextViews, then
   * the four TextViews. Swapping two views of one type still compiles but puts a value in the
   * wrong view.
   */
  protected ItemMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llResidueTime, ShapeTextView stvHour, ShapeTextView stvMinute,
      ShapeTextView stvShare, ShapeTextView stvTopTime, TextView tvOrderNumber,
      TextView tvOrderStatus, TextView tvTopDuration, TextView tvTopPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llResidueTime = llResidueTime;
    this.stvHour = stvHour;
    this.stvMinute = stvMinute;
    this.stvShare = stvShare;
    this.stvTopTime = stvTopTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTopDuration = tvTopDuration;
    this.tvTopPrice = tvTopPrice;
  }

  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent lends only layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemMineOrderBinding>inflateInternal(inflater, R.layout.item_mine_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation has no parent, so the root's layout parameters are not resolved against
    // one.
    return ViewDataBinding.<ItemMineOrderBinding>inflateInternal(inflater, R.layout.item_mine_order, null, false, component);
  }

  public static ItemMineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout id and casts the result to this type.
    return (ItemMineOrderBinding)bind(component, view, R.layout.item_mine_order);
  }
}
