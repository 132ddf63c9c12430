/*
 * Gives typed access to activity_message_attention, exposing its CustomRecyclerView. The static
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal. bind instead wraps
 * a root that is already inflated. The component-free overloads use
 * DataBindingUtil.getDefaultComponent(), so both routes return the concrete subclass that also
 * manages the included title bar.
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

public abstract class ActivityMessageAttentionBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  /**
   * Only the recycler view appears here; the included title bar binding is held privately by the
   * subclass.
   */
  protected ActivityMessageAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  @NonNull
  public static ActivityMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root; with a null root nothing is attached.
    return ViewDataBinding.<ActivityMessageAttentionBinding>inflateInternal(inflater, R.layout.activity_message_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached until the caller adds it.
    return ViewDataBinding.<ActivityMessageAttentionBinding>inflateInternal(inflater, R.layout.activity_message_attention, null, false, component);
  }

  public static ActivityMessageAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an inflated activity_message_attention layout, since the
    // lookup uses that layout id.
    return (ActivityMessageAttentionBinding)bind(component, view, R.layout.activity_message_attention);
  }
}
