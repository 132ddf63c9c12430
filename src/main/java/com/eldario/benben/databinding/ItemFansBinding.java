/*
 * Gives typed access to the rounded picture and two text views of the item_fans layout, with
 * static inflate and bind entry points. inflate builds a new view tree from item_fans. bind wraps
 * a tree that already exists. The shorter overloads fetch DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that take a component.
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

/**
 * Abstract base class. The concrete subclass finds the views and gives them to the protected
 * constructor, which stores each in a final field.
 */
public abstract class ItemFansBinding extends ViewDataBinding {
    /**
     * A RoundedImageView from the com.makeramen.roundedimageview library.
     */
    @NonNull
    public final RoundedImageView ivPicture;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    protected ItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView ivPicture, TextView tvName, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot decides whether the new view is added
        // to root now.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, null, false, component);
    }

    public static ItemFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFansBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from item_fans.
        return (ItemFansBinding)bind(component, view, R.layout.item_fans);
    }
}
