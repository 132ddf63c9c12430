/*
 * Builds the activity_result_pay_layout binding by walking the inflated tree once, placing each
 * view into the slot registered for its id, and passing those views up in the base constructor's
 * order. One dirty-flag word records whether a rebind is due. The constructor sets it and
 * schedules a rebind, and executeBindings merely clears it, because the layout holds no variables
 * or watched fields.
 */
package com.eldario.benben.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.wallet.R;

/**
 * Maps the activity_result_pay_layout views into the base class fields. The layout has no variables and
 * no observed fields.
 */
public class ActivityResultPayLayoutBindingImpl extends ActivityResultPayLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // tbv_tab_bar takes slot 1 and next takes slot 7, with slot 0 kept for the root. So
        // bindings[2], passed first below, is llOrderResult.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbv_tab_bar, 1);
        sViewsWithIds.put(R.id.ll_order_result, 2);
        sViewsWithIds.put(R.id.tv_pay_type, 3);
        sViewsWithIds.put(R.id.tv_pay_time, 4);
        sViewsWithIds.put(R.id.tv_pay_money, 5);
        sViewsWithIds.put(R.id.num, 6);
        sViewsWithIds.put(R.id.next, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll lowers it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityResultPayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root and seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResultPayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.eldario.widget.ToolBarView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the layout's top view, which must be a LinearLayout for this cast to pass.
        // Its tag is then cleared before setRootTag stores this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so the write is atomic with the reads in hasPendingBindings and the reset in
        // executeBindings.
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

    /**
     * No field is observed, so a change report never asks for a rebind.
     */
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
}
