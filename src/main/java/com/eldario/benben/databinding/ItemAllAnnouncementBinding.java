/*
 * Gives typed access to the three text views of the item_all_announcement layout, along with
 * static entry points that produce a binding for it. The inflate overloads build a new view tree
 * from that layout. The bind overloads wrap a view tree that already exists. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one.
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

/**
 * Abstract base class. The concrete subclass finds the views and passes them to the protected
 * constructor, so each field is set once and never changes afterwards.
 */
public abstract class ItemAllAnnouncementBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvTitle;

    protected ItemAllAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAddress, TextView tvAll, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvAll = tvAll;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemAllAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned binding's root view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAllAnnouncementBinding>inflateInternal(inflater, R.layout.item_all_announcement, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAllAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false gives the new view no parent and no layout
        // parameters taken from one.
        return ViewDataBinding.<ItemAllAnnouncementBinding>inflateInternal(inflater, R.layout.item_all_announcement, null, false, component);
    }

    public static ItemAllAnnouncementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAllAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_all_announcement, because the result is cast to this type.
        return (ItemAllAnnouncementBinding)bind(component, view, R.layout.item_all_announcement);
    }
}
