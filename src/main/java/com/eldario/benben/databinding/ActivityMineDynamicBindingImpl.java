/*
 * Concrete binding for activity_mine_dynamic. A static table gives each view that has an id a
 * numbered slot. The constructor walks the inflated tree once to fill those slots and hands them
 * to the superclass fields. A single dirty-flag word records whether a rebind is pending, and
 * because there are no expressions to evaluate, a rebind only clears that flag.
 */
package com.eldario.benben.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldario.benben.R;

public class ActivityMineDynamicBindingImpl extends ActivityMineDynamicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the bindings array, and slot 0 is left for the root. For example,
        // R.id.crvView is put at 3, so bindings[3] is cast and passed as crvView.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.stvRelease, 2);
        sViewsWithIds.put(R.id.crvView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMineDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMineDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.eldario.widget.customrecyclerview.CustomRecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.allen.library.shape.ShapeTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root layout's tag is cleared once it has been matched. setRootTag then stores this
        // binding on root so that the binding can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so that a scheduled rebind finds every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty. requestRebind then schedules
                // executeBindings.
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
        switch (localFieldId) {
        }
        // No fields are observed, because the superclass was given a local field count of 0, so
        // every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind. After it, hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
