/*
 * Exposes the ten views of the item_message_zan row as final fields, assigned once by the
 * constructor from views a subclass has located. The inflate overloads create the row from
 * R.layout.item_message_zan, attached to a parent, measured against it, or standalone. bind wraps
 * an already inflated view. The overloads without a component fill in the library's default
 * component and delegate to the deprecated ones, which reach inflateInternal or the library's
 * bind.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Field names are used as they stand; each field points at the view with the matching id in the
 * layout.
 */
public abstract class ItemMessageZanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHuiFuContent;

  @NonNull
  public final LinearLayout llPingLunContent;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final ShapeTextView stvComment;

  @NonNull
  public final ShapeTextView stvComment2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHuifuContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPingLunContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in alphabetical order of field name, not in layout order. Since two
   * ShapeTextViews and five TextViews share types, a swapped argument compiles but binds the wrong
   * view.
   */
  protected ItemMessageZanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHuiFuContent, LinearLayout llPingLunContent, RoundedImageView rivHeader,
      ShapeTextView stvComment, ShapeTextView stvComment2, TextView tvContent,
      TextView tvHuifuContent, TextView tvName, TextView tvPingLunContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHuiFuContent = llHuiFuContent;
    this.llPingLunContent = llPingLunContent;
    this.rivHeader = rivHeader;
    this.stvComment = stvComment;
    this.stvComment2 = stvComment2;
    this.tvContent = tvContent;
    this.tvHuifuContent = tvHuifuContent;
    this.tvName = tvName;
    this.tvPingLunContent = tvPingLunContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMessageZanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageZanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only provides layout parameters for the root
    // RelativeLayout.
    return ViewDataBinding.<ItemMessageZanBinding>inflateInternal(inflater, R.layout.item_message_zan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemMessageZanBinding>inflateInternal(inflater, R.layout.item_message_zan, null, false, component);
  }

  public static ItemMessageZanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageZanBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view rather than inflating, casting the result by this layout id.
    return (ItemMessageZanBinding)bind(component, view, R.layout.item_message_zan);
  }
}
