/*
 * Gives typed access to six views of activity_invitation: a ConstraintLayout, two image views (one
 * of them a RoundedImageView), and three TextViews. A binding comes either from the static inflate
 * overloads, which inflate the layout through ViewDataBinding.inflateInternal, or from bind, which
 * wraps an existing root. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so every path reaches the same concrete subclass.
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

public abstract class ActivityInvitationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCode;

  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * RoundedImageView comes from the roundedimageview library; the subclass casts the view found
   * under the ivUserAvatar id to this type.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivUserAvatar;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * Arguments come in alphabetical field order (clCode, ivImage, ivUserAvatar, tvSave, tvShare,
   * tvUserName), not in layout order.
   */
  protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clCode,
      android.widget.ImageView ivImage,
      com.makeramen.roundedimageview.RoundedImageView ivUserAvatar,
      android.widget.TextView tvSave,
      android.widget.TextView tvShare,
      android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCode = clCode;
    this.ivImage = ivImage;
    this.ivUserAvatar = ivUserAvatar;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; with a null root it is not
    // attached.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, so the caller must
    // add it to the view hierarchy.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
  }

  public static ActivityInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of an inflated activity_invitation layout; the lookup is keyed
    // by that layout id.
    return (ActivityInvitationBinding)bind(component, view, R.layout.activity_invitation);
  }
}
