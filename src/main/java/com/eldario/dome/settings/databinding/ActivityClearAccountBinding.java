/*
 * Typed handle on the activity_clear_account layout, exposing its one id-bearing TextView as a
 * final field. The inflate overloads and bind differ only in parent, attach flag and component,
 * and each reaches ViewDataBinding with this layout id. The field is set by the protected
 * constructor from the view the subclass has found.
 */
package com.eldario.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.dome.settings.R;

public abstract class ActivityClearAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStartWriteClear;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass shown
   * passes zero.
   */
  protected ActivityClearAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStartWriteClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStartWriteClear = tvStartWriteClear;
  }

  @NonNull
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_clear_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only to resolve the top view's
    // layout parameters.
    return ViewDataBinding.<ActivityClearAccountBinding>inflateInternal(inflater, R.layout.activity_clear_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_clear_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top view's XML layout parameters stay unapplied until it is added to
    // a container.
    return ViewDataBinding.<ActivityClearAccountBinding>inflateInternal(inflater, R.layout.activity_clear_account, null, false, component);
  }

  public static ActivityClearAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityClearAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built or looked up, so view must be inflated
    // from activity_clear_account.
    return (ActivityClearAccountBinding)bind(component, view, R.layout.activity_clear_account);
  }
}
