/*
 * Fills the collection binding when the app runs. Static tables tell mapBindings where each view
 * sits, the constructor casts the resulting array into fields, and a dirty flag drives rebinding.
 * The layout includes the common title bar, so invalidation, pending checks, the lifecycle owner
 * and execution are all passed on to that nested binding. No variables or observable fields are
 * bound, so executeBindings only clears the flag and runs the nested binding.
 */
package com.eldario.benben.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots, one per binding: slot 0 is the root LinearLayout, slot 1 the included title
        // bar and slot 2 the crv list.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The view in slot 0 holds one include, layout_common_title_bar, and that include's
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {com.eldario.benben.R.layout.layout_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // crv is found by its id rather than by a tag, and goes into slot 2.
        sViewsWithIds.put(R.id.crv, 2);
    }
    // views
    @NonNull
    private final com.eldario.widget.databinding.LayoutCommonTitleBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots to match sIncludes and sViewsWithIds, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.eldario.widget.customrecyclerview.CustomRecyclerView) bindings[2]
            );
        this.mboundView0 = (com.eldario.widget.databinding.LayoutCommonTitleBarBinding) bindings[1];
        // Links the title bar binding to this one, so its rebind requests go through this parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used, and any nonzero value counts as pending work.
                mDirtyFlags = 0x1L;
        }
        // Passed on so the title bar is rebound together with this layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the title bar has some.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so both bindings share it.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so nothing is stored, and true is returned for any
            // id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the nested bind, so an invalidate that
            // arrives during the bind sets it again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
