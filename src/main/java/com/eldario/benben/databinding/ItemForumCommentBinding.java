/*
 * Gives typed access to the nine views of the item_forum_comment layout: a head image, a
 * second-comment container with its name and text, two shape buttons, and the comment, name and
 * time texts. Static inflate overloads build a new view tree from that layout. bind overloads wrap
 * an existing tree. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one.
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

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.eldario.benben.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract base class. All nine fields are final and are set only through the protected
 * constructor, which the concrete subclass calls with views it has looked up.
 */
public abstract class ItemForumCommentBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivHead;

    /**
     * A ShapeLinearLayout that holds the second comment's name and text views.
     */
    @NonNull
    public final ShapeLinearLayout sllSecondComment;

    @NonNull
    public final ShapeTextView stvComment;

    @NonNull
    public final ShapeTextView stvShare;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSecondComment;

    @NonNull
    public final TextView tvSecondName;

    @NonNull
    public final TextView tvTime;

    /**
     * Takes the views in field order, so a caller must pass them in exactly this order. Swapping
     * two views of the same type would compile but bind the wrong view.
     */
    protected ItemForumCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView ivHead, ShapeLinearLayout sllSecondComment, ShapeTextView stvComment,
            ShapeTextView stvShare, TextView tvComment, TextView tvName, TextView tvSecondComment,
            TextView tvSecondName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.sllSecondComment = sllSecondComment;
        this.stvComment = stvComment;
        this.stvShare = stvShare;
        this.tvComment = tvComment;
        this.tvName = tvName;
        this.tvSecondComment = tvSecondComment;
        this.tvSecondName = tvSecondName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemForumCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForumCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemForumCommentBinding>inflateInternal(inflater, R.layout.item_forum_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemForumCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForumCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The new root has no parent and no inherited layout parameters.
        return ViewDataBinding.<ItemForumCommentBinding>inflateInternal(inflater, R.layout.item_forum_comment, null, false, component);
    }

    public static ItemForumCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForumCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have come from item_forum_comment, because the result is cast to this
        // type.
        return (ItemForumCommentBinding)bind(component, view, R.layout.item_forum_comment);
    }
}
