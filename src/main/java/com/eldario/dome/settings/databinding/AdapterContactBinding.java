/*
 * Declares typed handles for the adapter_contact layout (four TextViews and an ImageView) and the
 * static factories that create or attach them. Inflate overloads reach
 * ViewDataBinding.inflateInternal, and bind overloads reach ViewDataBinding.bind, with
 * R.layout.adapter_contact. The concrete subclass the library returns assigns the fields once
 * through the protected constructor. Code that holds a binding reads copy, ivLogo, title, tvKfCell
 * and way directly.
 */
package com.eldario.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.dome.settings.R;

public abstract class AdapterContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvKfCell;

  @NonNull
  public final TextView way;

  protected AdapterContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copy, ImageView ivLogo, TextView title, TextView tvKfCell, TextView way) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.ivLogo = ivLogo;
    this.title = title;
    this.tvKfCell = tvKfCell;
    this.way = way;
  }

  @NonNull
  public static AdapterContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root the parent's layout parameters
    // without adding it, for when a container adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterContactBinding>inflateInternal(inflater, R.layout.adapter_contact, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root has no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<AdapterContactBinding>inflateInternal(inflater, R.layout.adapter_contact, null, false, component);
  }

  public static AdapterContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterContactBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from adapter_contact, since the library resolves the binding
    // from that layout id and the view's tag.
    return (AdapterContactBinding)bind(component, view, R.layout.adapter_contact);
  }
}
