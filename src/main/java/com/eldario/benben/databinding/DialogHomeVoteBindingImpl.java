/*
 * Builds the concrete vote-dialog binding: mapBindings walks the inflated tree once into a 13-slot
 * array, the private constructor casts each slot to its view type, and the root LinearLayout in
 * slot 0 gets this binding as its tag. No variables or observed fields exist, so the only state is
 * a dirty-flag word guarded by this object's lock, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.eldario.benben.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;

public class DialogHomeVoteBindingImpl extends DialogHomeVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids fill slots 1 to 12 and the root takes slot 0, giving the array size of 13
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTip, 2);
        sViewsWithIds.put(R.id.crvAgree, 3);
        sViewsWithIds.put(R.id.llAgree, 4);
        sViewsWithIds.put(R.id.cbAgree, 5);
        sViewsWithIds.put(R.id.tvAgree, 6);
        sViewsWithIds.put(R.id.llRefuse, 7);
        sViewsWithIds.put(R.id.cbRefuse, 8);
        sViewsWithIds.put(R.id.tvRefuse, 9);
        sViewsWithIds.put(R.id.llBottom, 10);
        sViewsWithIds.put(R.id.cancel, 11);
        sViewsWithIds.put(R.id.sure, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogHomeVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogHomeVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // cancel comes from slot 11 and cbAgree from slot 5.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeTextView) bindings[11]
            , (com.eldario.widget.CheckView) bindings[5]
            , (com.eldario.widget.CheckView) bindings[8]
            , (com.eldario.widget.customrecyclerview.CustomRecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.allen.library.shape.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; the single bit 0x1 is enough here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock used by invalidateAll and executeBindings, so a flag set or
     * cleared on another thread is seen.
     */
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
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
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
