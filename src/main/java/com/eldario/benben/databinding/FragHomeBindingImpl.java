/*
 * Builds the concrete frag_home binding by finding the root ConstraintLayout and twelve id-bearing
 * views in one pass, then handing them to FragHomeBinding's constructor. sViewsWithIds gives each
 * view id a slot in the bindings array, mapBindings fills those slots, and the private constructor
 * casts each slot to its field type. The layout declares no variables or observables, so a dirty
 * flag is the only state: invalidateAll raises it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.eldario.benben.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldario.benben.R;

public class FragHomeBindingImpl extends FragHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at 1. Each slot number must match the index
        // read in the constructor; for example, banner goes to slot 5 and is read back as
        // bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.llHomeTop, 2);
        sViewsWithIds.put(R.id.tvCommunityName, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.slNoBind, 6);
        sViewsWithIds.put(R.id.stvBind, 7);
        sViewsWithIds.put(R.id.llHomeBindingHouse, 8);
        sViewsWithIds.put(R.id.tvAllAnnouncement, 9);
        sViewsWithIds.put(R.id.crvAnnouncement, 10);
        sViewsWithIds.put(R.id.tvAllLock, 11);
        sViewsWithIds.put(R.id.crvLock, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root in slot 0 plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (com.eldario.base.widget.StatusBarView) bindings[1]
            , (com.eldario.widget.customrecyclerview.CustomRecyclerView) bindings[10]
            , (com.eldario.widget.customrecyclerview.CustomRecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[6]
            , (com.allen.library.shape.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // The root is cast to ConstraintLayout and its tag is cleared after mapping; setRootTag
        // then records this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the dirty flag ends at 0x1 here rather than all
        // ones, and a rebind is requested.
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
            // True from construction or invalidateAll until executeBindings runs. For example,
            // right after the constructor mDirtyFlags is 0x1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. With no expressions to evaluate, the views keep whatever state
        // callers gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
