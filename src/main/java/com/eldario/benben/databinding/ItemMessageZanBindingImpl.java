/*
 * Collects the zan row's root and ten id-carrying views into an eleven-slot array through
 * mapBindings. The private constructor then reorders them into the base class's alphabetical
 * parameter order and keeps the root RelativeLayout privately. It marks the binding dirty and
 * requests a rebind. No data is bound, so executeBindings only clears the flags.
 */
package com.eldario.benben.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;

public class ItemMessageZanBindingImpl extends ItemMessageZanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this list, not field order. For example, stvComment2 is slot 6 while
        // stvComment is slot 9.
        sViewsWithIds.put(R.id.rivHeader, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.llHuiFuContent, 4);
        sViewsWithIds.put(R.id.tvHuifuContent, 5);
        sViewsWithIds.put(R.id.stvComment2, 6);
        sViewsWithIds.put(R.id.llPingLunContent, 7);
        sViewsWithIds.put(R.id.tvPingLunContent, 8);
        sViewsWithIds.put(R.id.stvComment, 9);
        sViewsWithIds.put(R.id.tvContent, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMessageZanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root at 0 plus the highest id slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMessageZanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot from the map above for the field in that parameter position.
        // For example, the fourth argument, stvComment, reads bindings[9], and the fifth,
        // stvComment2, reads bindings[6]. Misreading one slot fails with a ClassCastException or
        // shows text in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.allen.library.shape.ShapeTextView) bindings[9]
            , (com.allen.library.shape.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept here only so its lookup tag can be cleared; the base class exposes no
        // field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags from all bits to one bit and schedules the first binding pass.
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
