/*
 * Typed handle for the activity_feedback layout, holding nine final view references: a
 * ToolBarView, two EditTexts, a CustomSelectImageView, a LinearLayout, a RecyclerView and three
 * TextViews. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking versions. Those call
 * ViewDataBinding with R.layout.activity_feedback, and callers receive a concrete subclass cast to
 * this type.
 */
package com.eldario.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldario.dome.settings.R;
import com.eldario.widget.ToolBarView;
import com.eldario.widget.selectimageview.CustomSelectImageView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final LinearLayout llFeedTitle;

  @NonNull
  public final RecyclerView rlvType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters are stored in declaration order, and a subclass must pass each view in this same
   * order. Same-typed neighbours such as edtPhone and etContent, or the three TextViews, would
   * still compile if swapped.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarView bar, EditText edtPhone, EditText etContent, CustomSelectImageView ivSelect, LinearLayout llFeedTitle, RecyclerView rlvType, TextView tvContent, TextView tvCount, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.edtPhone = edtPhone;
    this.etContent = etContent;
    this.ivSelect = ivSelect;
    this.llFeedTitle = llFeedTitle;
    this.rlvType = rlvType;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the inflated tree to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feedback, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feedback, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so the layout parameters set on the XML root are not
    // applied.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Wraps views that are already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build; the result is cast down to
    // this type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
