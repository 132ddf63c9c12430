/*
 * Concrete binding for activity_choose_community. The constructor walks the inflated tree once and
 * fills a five-slot array with the root LinearLayout and the four views with ids. It then passes
 * those four views to the superclass in its field order. Nothing is bound to variables or
 * observable fields, so the dirty flag only marks whether an executeBindings pass is pending.
 */
package com.eldario.benben.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldario.benben.R;

public class ActivityChooseCommunityBindingImpl extends ActivityChooseCommunityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table: tbvBar 1, tvAddress 2, setView 3, crvView 4; slot 0
        // belongs to the root.
        sViewsWithIds.put(R.id.tbvBar, 1);
        sViewsWithIds.put(R.id.tvAddress, 2);
        sViewsWithIds.put(R.id.setView, 3);
        sViewsWithIds.put(R.id.crvView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChooseCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots hold the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChooseCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in field order, not slot order; for example, crvView comes first
        // but sits in slot 4.
        super(bindingComponent, root, 0
            , (com.eldario.widget.customrecyclerview.CustomRecyclerView) bindings[4]
            , (com.eldario.widget.edittext.SearchEditText) bindings[3]
            , (com.eldario.widget.ToolBarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root tag once the walk has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a full pass pending, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the single full-pass bit; executeBindings resets it to 0.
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
        // The switch has no cases, so every field id falls through to false and no change ever
        // requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
