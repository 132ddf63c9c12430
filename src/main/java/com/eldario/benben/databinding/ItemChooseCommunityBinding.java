/*
 * Gives typed access to the select button and two text views of the item_choose_community layout,
 * and creates bindings for that layout. inflate builds a new view tree. bind attaches to a tree
 * that already exists. The non-deprecated overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take a component explicitly, and those call into ViewDataBinding.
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

import com.allen.library.shape.ShapeTextView;
import com.eldario.benben.R;

/**
 * Holds the views as final public fields, filled once by the subclass through the protected
 * constructor.
 */
public abstract class ItemChooseCommunityBinding extends ViewDataBinding {
    /**
     * A ShapeTextView from the com.allen.library.shape package, unlike the plain TextView fields.
     */
    @NonNull
    public final ShapeTextView stvSelect;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvTitle;

    protected ItemChooseCommunityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeTextView stvSelect, TextView tvAddress, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stvSelect = stvSelect;
        this.tvAddress = tvAddress;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemChooseCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component. root may be null if
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseCommunityBinding>inflateInternal(inflater, R.layout.item_choose_community, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChooseCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The same as passing a null root and attachToRoot false to the four-argument overload.
        return ViewDataBinding.<ItemChooseCommunityBinding>inflateInternal(inflater, R.layout.item_choose_community, null, false, component);
    }

    public static ItemChooseCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_choose_community, since the result is cast to this
        // type.
        return (ItemChooseCommunityBinding)bind(component, view, R.layout.item_choose_community);
    }
}
