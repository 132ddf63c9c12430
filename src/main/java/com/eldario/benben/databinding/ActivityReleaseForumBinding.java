/*
 * Exposes the nine views of the release-forum layout as public final fields filled once by the
 * constructor, with static factories that either inflate the layout or wrap an already inflated
 * view. Overloads without a component add DataBindingUtil's default component and hand off to the
 * deprecated ones, which call into ViewDataBinding with R.layout.activity_release_forum; a
 * concrete subclass does the view lookup.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.eldario.benben.R;
import com.eldario.widget.selectimageview.CustomSelectImageView;

/**
 * Typed holder for the views of activity_release_forum.
 */
public abstract class ActivityReleaseForumBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final ShapeTextView stvRelease;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClassification;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLeastWord;

  /**
   * Parameters are in alphabetical field order (etContent before etTitle), which the subclass must
   * match; the two EditTexts and five TextViews share types, so a mix-up would still compile.
   */
  protected ActivityReleaseForumBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etTitle, CustomSelectImageView ivSelect, ShapeTextView stvRelease, TextView tvCancel, TextView tvClassification, TextView tvCount, TextView tvLabel, TextView tvLeastWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivSelect = ivSelect;
    this.stvRelease = stvRelease;
    this.tvCancel = tvCancel;
    this.tvClassification = tvClassification;
    this.tvCount = tvCount;
    this.tvLabel = tvLabel;
    this.tvLeastWord = tvLeastWord;
  }

  @NonNull
  public static ActivityReleaseForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseForumBinding>inflateInternal(inflater, R.layout.activity_release_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the returned view is detached and its layout_
    // attributes are not applied.
    return ViewDataBinding.<ActivityReleaseForumBinding>inflateInternal(inflater, R.layout.activity_release_forum, null, false, component);
  }

  public static ActivityReleaseForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the top view of an activity_release_forum layout.
    return (ActivityReleaseForumBinding)bind(component, view, R.layout.activity_release_forum);
  }
}
