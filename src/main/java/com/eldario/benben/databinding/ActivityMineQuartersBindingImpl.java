/*
 * Concrete binding for activity_mine_quarters. A static table assigns a slot to each view with an
 * id. The constructor fills the slots in one traversal of the tree and forwards them to the
 * superclass. A dirty-flag word tracks whether a rebind is pending. No expressions exist, so a
 * rebind consists only of clearing that word.
 */
package com.eldario.benben.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldario.benben.R;

public class ActivityMineQuartersBindingImpl extends ActivityMineQuartersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root. The toolbar takes 1, the recycler view 2 and the add button 3, so
        // bindings[3] becomes tvAddQuarters.
        sViewsWithIds.put(R.id.tbvBar, 1);
        sViewsWithIds.put(R.id.crvView, 2);
        sViewsWithIds.put(R.id.tvAddQuarters, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMineQuartersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 is the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMineQuartersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the superclass parameter order, crvView first, hence the
        // sequence 2, 1, 3.
        super(bindingComponent, root, 0
            , (com.eldario.widget.customrecyclerview.CustomRecyclerView) bindings[2]
            , (com.eldario.widget.ToolBarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root layout's tag is cleared after matching, and root is tagged with this binding so
        // the binding can be found from the view.
        setRootTag(root);
        // Placed last so the requested rebind sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag means dirty. requestRebind then schedules executeBindings.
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
        // Zero local fields were registered, so no observable exists and every change report is
        // declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does. hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
