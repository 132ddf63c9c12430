/*
 * Concrete binding for activity_mine_order. A static id-to-slot table drives one pass over the
 * inflated tree, and the resulting slots become the superclass's view fields. A dirty-flag word
 * marks whether a rebind is pending. With nothing to evaluate, executeBindings only resets that
 * word.
 */
package com.eldario.benben.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldario.benben.R;

public class ActivityMineOrderBindingImpl extends ActivityMineOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root. tbvBar gets 1, xTabCourse 2 and vpContent 3, so bindings[3]
        // is cast to ViewPager and passed as vpContent.
        sViewsWithIds.put(R.id.tbvBar, 1);
        sViewsWithIds.put(R.id.xTabCourse, 2);
        sViewsWithIds.put(R.id.vpContent, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (tbvBar, vpContent, xTabCourse), which
        // is why the slot indices appear as 1, 3, 2.
        super(bindingComponent, root, 0
            , (com.eldario.widget.ToolBarView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.eldario.widget.customtabview.CustomTabView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root layout's tag is cleared, and setRootTag records this binding on root so it can
        // be looked up from the view later.
        setRootTag(root);
        // Runs after every field is set, so the rebind it schedules finds no unassigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as dirty. requestRebind schedules executeBindings to
                // clear it.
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
        // The superclass was given 0 local fields, so nothing is observed and every change report
        // is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This reset is the entire rebind. hasPendingBindings reports false from here until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
