/*
 * Gives typed access to the picture view and the two text views of the item_all_lock layout, along
 * with static ways to obtain a binding. Inflating builds a new view tree from item_all_lock.
 * Binding wraps an existing tree that came from that layout. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking ones, which
 * do the actual work.
 */
package com.eldario.benben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;

/**
 * The concrete subclass supplies the three views through the protected constructor; the fields
 * stay fixed for the binding's life.
 */
public abstract class ItemAllLockBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    protected ItemAllLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPicture, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemAllLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root immediately. Adding it to
        // a parent again would fail.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAllLockBinding>inflateInternal(inflater, R.layout.item_all_lock, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAllLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent given, the returned root has no layout parameters from a container until
        // the caller adds it to one.
        return ViewDataBinding.<ItemAllLockBinding>inflateInternal(inflater, R.layout.item_all_lock, null, false, component);
    }

    public static ItemAllLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAllLockBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_all_lock, since the result is cast to this type.
        return (ItemAllLockBinding)bind(component, view, R.layout.item_all_lock);
    }
}
