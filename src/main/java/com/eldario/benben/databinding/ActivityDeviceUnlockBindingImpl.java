/*
 * Builds the device unlock binding by having mapBindings place the root and eight views found by
 * id into a nine-slot array. The constructor then reorders those slots into the superclass's
 * alphabetical arguments. No includes, variables or observed fields exist, so the dirty flag only
 * tracks whether the scheduled bind has run.
 */
package com.eldario.benben.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;

public class ActivityDeviceUnlockBindingImpl extends ActivityDeviceUnlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags in this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each of the eight views is looked up by id and given a fixed slot from 1 to 8, and slot
        // 0 is left for the root.
        sViewsWithIds.put(R.id.ivUnlockTopBg, 1);
        sViewsWithIds.put(R.id.sbvBar, 2);
        sViewsWithIds.put(R.id.tbvBar, 3);
        sViewsWithIds.put(R.id.tvCommunityName, 4);
        sViewsWithIds.put(R.id.ivEquipmentState, 5);
        sViewsWithIds.put(R.id.ivCenterLock, 6);
        sViewsWithIds.put(R.id.tvBottomTip, 7);
        sViewsWithIds.put(R.id.stvFeedback, 8);
    }

    public ActivityDeviceUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are mapped to the alphabetical arguments; for example ivCenterLock comes from slot
        // 6, and rlBackground, the root, comes from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.eldario.base.widget.StatusBarView) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[8]
            , (com.eldario.widget.ToolBarView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The root is also a public field, so its marker tag is cleared through rlBackground and
        // no private view field is needed.
        this.rlBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag and schedules a rebind; any nonzero value counts as pending.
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
        // The layout declares no variables, so nothing is stored, and true is returned for any id.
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
            // Nothing is bound, so this only resets the flag that hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
