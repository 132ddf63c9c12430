/*
 * Gathers the mine order row's root and nine id-carrying views into a ten-slot array with
 * mapBindings. The private constructor hands nine of them to the base class in its alphabetical
 * parameter order and keeps the root LinearLayout privately. It then sets the dirty flag and
 * requests a rebind. Nothing is bound from data, so each pass just zeroes the flags.
 */
package com.eldario.benben.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;

public class ItemMineOrderBindingImpl extends ItemMineOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this list, so tvOrderNumber is 1 and stvShare is 9, while field
        // order places stvShare fourth.
        sViewsWithIds.put(R.id.tvOrderNumber, 1);
        sViewsWithIds.put(R.id.tvOrderStatus, 2);
        sViewsWithIds.put(R.id.tvTopDuration, 3);
        sViewsWithIds.put(R.id.llResidueTime, 4);
        sViewsWithIds.put(R.id.stvHour, 5);
        sViewsWithIds.put(R.id.stvMinute, 6);
        sViewsWithIds.put(R.id.stvTopTime, 7);
        sViewsWithIds.put(R.id.tvTopPrice, 8);
        sViewsWithIds.put(R.id.stvShare, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root at 0 and ids up to slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the map gives its field. For example, the fourth argument,
        // stvShare, takes bindings[9], and the fifth, stvTopTime, takes bindings[7]. A wrong index
        // either fails the cast or shows a value in another view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[6]
            , (com.allen.library.shape.ShapeTextView) bindings[9]
            , (com.allen.library.shape.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Only the root is held privately, so its lookup tag can be cleared below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from all bits set to a single bit, then schedules the first binding
        // pass.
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
