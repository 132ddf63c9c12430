/*
 * Holds typed references to the 23 id-bearing views of the frag_message layout. These are the
 * llSelectAddress1 row with tvAddress, a SmartRefreshLayout, and four ConstraintLayout rows (zan,
 * message, reply and notice), each with a RoundedImageView header and Name, Content and Red
 * TextViews. Static factories inflate frag_message, under a parent or detached, or attach to a
 * view already inflated from it. Overloads without a component forward DataBindingUtil's default
 * component to ViewDataBinding.inflateInternal or the inherited bind. The fields are final and set
 * once by FragMessageBindingImpl's constructor.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llMessage;

  @NonNull
  public final ConstraintLayout llNotice;

  @NonNull
  public final ConstraintLayout llReply;

  @NonNull
  public final LinearLayout llSelectAddress1;

  @NonNull
  public final ConstraintLayout llZan;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RoundedImageView rivMessageHeader;

  @NonNull
  public final RoundedImageView rivNoticeHeader;

  @NonNull
  public final RoundedImageView rivReplyHeader;

  @NonNull
  public final RoundedImageView rivZanHeader;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageName;

  @NonNull
  public final TextView tvMessageRed;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeName;

  @NonNull
  public final TextView tvNoticeRed;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyName;

  @NonNull
  public final TextView tvReplyRed;

  @NonNull
  public final TextView tvZanContent;

  @NonNull
  public final TextView tvZanName;

  @NonNull
  public final TextView tvZanRed;

  /**
   * Parameters are ordered by name, which differs from the slot order in FragMessageBindingImpl.
   * For example, llMessage comes first here but sits in slot 9, so bindings[9] must be passed
   * first.
   */
  protected FragMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llMessage, ConstraintLayout llNotice, ConstraintLayout llReply,
      LinearLayout llSelectAddress1, ConstraintLayout llZan, SmartRefreshLayout refresh,
      RoundedImageView rivMessageHeader, RoundedImageView rivNoticeHeader,
      RoundedImageView rivReplyHeader, RoundedImageView rivZanHeader, TextView tvAddress,
      TextView tvMessageContent, TextView tvMessageName, TextView tvMessageRed,
      TextView tvNoticeContent, TextView tvNoticeName, TextView tvNoticeRed,
      TextView tvReplyContent, TextView tvReplyName, TextView tvReplyRed, TextView tvZanContent,
      TextView tvZanName, TextView tvZanRed) {
    // _localFieldCount goes to the base class as given; FragMessageBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMessage = llMessage;
    this.llNotice = llNotice;
    this.llReply = llReply;
    this.llSelectAddress1 = llSelectAddress1;
    this.llZan = llZan;
    this.refresh = refresh;
    this.rivMessageHeader = rivMessageHeader;
    this.rivNoticeHeader = rivNoticeHeader;
    this.rivReplyHeader = rivReplyHeader;
    this.rivZanHeader = rivZanHeader;
    this.tvAddress = tvAddress;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageName = tvMessageName;
    this.tvMessageRed = tvMessageRed;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeName = tvNoticeName;
    this.tvNoticeRed = tvNoticeRed;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyName = tvReplyName;
    this.tvReplyRed = tvReplyRed;
    this.tvZanContent = tvZanContent;
    this.tvZanName = tvZanName;
    this.tvZanRed = tvZanRed;
  }

  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged, adding the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal is given frag_message, and the type argument fixes the cast of what it
    // returns.
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, parent, attachToParent, component);
  }

  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller attaches it.
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, null, false, component);
  }

  public static FragMessageBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from frag_message.
    return (FragMessageBinding)bind(component, view, R.layout.frag_message);
  }
}
