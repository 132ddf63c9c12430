/*
 * Declares the typed handles for the activiyt_report layout (a BigInputEdittext, a
 * CustomSelectImageView, a RecyclerView and a ShapeTextView) along with static factories. It has
 * no toolbar field. The inflate overloads reach ViewDataBinding.inflateInternal, and the bind
 * overloads reach ViewDataBinding.bind, with R.layout.activiyt_report. The library's concrete
 * subclass then fills these final fields through the protected constructor.
 */
package com.eldario.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.eldario.dome.settings.R;
import com.eldario.widget.edittext.BigInputEdittext;
import com.eldario.widget.selectimageview.CustomSelectImageView;

public abstract class ActiviytReportBinding extends ViewDataBinding {
  @NonNull
  public final BigInputEdittext content;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final ShapeTextView submit;

  protected ActiviytReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BigInputEdittext content, CustomSelectImageView ivSelect, RecyclerView rcv,
      ShapeTextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivSelect = ivSelect;
    this.rcv = rcv;
    this.submit = submit;
  }

  @NonNull
  public static ActiviytReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component through DataBindingUtil. attachToRoot true adds the view to root,
    // while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviytReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiviytReportBinding>inflateInternal(inflater, R.layout.activiyt_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActiviytReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviytReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActiviytReportBinding>inflateInternal(inflater, R.layout.activiyt_report, null, false, component);
  }

  public static ActiviytReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiviytReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding from activiyt_report's layout id and view's tag, so view
    // must be that layout's root.
    return (ActiviytReportBinding)bind(component, view, R.layout.activiyt_report);
  }
}
