/*
 * Concrete binding for the property authentication layout. mapBindings uses the id table to place
 * the root LinearLayout in slot 0 and nine child views in slots 1 to 9. The constructor casts and
 * passes those nine to the parent, then tags the root and marks itself dirty. The single dirty
 * flag is the only state here. setVariable stores nothing and no observable fields are handled, so
 * executing bindings just resets the flag.
 */
package com.eldario.benben.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldario.benben.R;

public class ActivityPropertyAuthenticationBindingImpl extends ActivityPropertyAuthenticationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout's view order: the toolbar gets 1, the submit text gets 9, and
        // the root takes 0, for 10 in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbvBar, 1);
        sViewsWithIds.put(R.id.ctvSelectCommunity, 2);
        sViewsWithIds.put(R.id.ctvSelectHouse, 3);
        sViewsWithIds.put(R.id.llOwnerView, 4);
        sViewsWithIds.put(R.id.cvOwnerView, 5);
        sViewsWithIds.put(R.id.llTenantView, 6);
        sViewsWithIds.put(R.id.cvTenantView, 7);
        sViewsWithIds.put(R.id.ivSelect, 8);
        sViewsWithIds.put(R.id.tvSubmit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPropertyAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, cvOwnerView from slot
        // 5 goes third and llOwnerView from slot 4 goes sixth.
        super(bindingComponent, root, 0
            , (com.eldario.widget.CustomMineTextView) bindings[2]
            , (com.eldario.widget.CustomMineTextView) bindings[3]
            , (com.eldario.widget.CheckView) bindings[5]
            , (com.eldario.widget.CheckView) bindings[7]
            , (com.eldario.widget.selectimageview.CustomSelectImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.eldario.widget.ToolBarView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping before setRootTag attaches this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field id is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 makes hasPendingBindings report false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
