/*
 * Holds typed references to the six child views of the adapter_message_attention layout, one
 * RoundedImageView and five TextViews, so callers can reach them without looking each one up. The
 * static inflate overloads build a new view tree from that layout, and the bind overloads wrap a
 * tree that already exists. Both paths go through ViewDataBinding, which returns an instance whose
 * constructor fills these final fields.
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

import com.eldario.benben.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterMessageAttentionBinding extends ViewDataBinding {
  @NonNull
  public final TextView mutual;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Only subclasses call this, and they pass views already found in the inflated tree in this
   * parameter order, which is alphabetical by field name. Passing views in any other order puts
   * them in the wrong fields.
   */
  protected AdapterMessageAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mutual, RoundedImageView rivHeader, TextView tvAttention, TextView tvName, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mutual = mutual;
    this.rivHeader = rivHeader;
    this.tvAttention = tvAttention;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no default component has been set through DataBindingUtil, the value passed down is
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; when it is false, root is still
    // used only to supply layout params.
    return ViewDataBinding.<AdapterMessageAttentionBinding>inflateInternal(inflater, R.layout.adapter_message_attention, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached to nothing and has no
    // layout params from a container.
    return ViewDataBinding.<AdapterMessageAttentionBinding>inflateInternal(inflater, R.layout.adapter_message_attention, null, false, component);
  }

  public static AdapterMessageAttentionBinding bind(@NonNull View view) {
    // For views inflated elsewhere, such as by a list adapter, that need this typed wrapper
    // afterwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_message_attention.
    return (AdapterMessageAttentionBinding)bind(component, view, R.layout.adapter_message_attention);
  }
}
