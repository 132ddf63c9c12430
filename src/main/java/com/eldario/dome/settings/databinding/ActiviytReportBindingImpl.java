/*
 * Concrete binding for activiyt_report that locates five views once and performs no later binding
 * work. mapBindings places each view with an id from the table into its slot, with the root
 * LinearLayout in slot 0. The private constructor passes slots 1 to 4 up as typed fields. The
 * instance-locked dirty flag only records whether the pass requested by invalidateAll has run yet.
 */
package com.eldario.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldario.dome.settings.R;

public class ActiviytReportBindingImpl extends ActiviytReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots are rcv 1, content 2, iv_select 3 and submit 4, with the root at 0, matching
        // the count of 5 given to mapBindings.
        sViewsWithIds.put(R.id.rcv, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.iv_select, 3);
        sViewsWithIds.put(R.id.submit, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActiviytReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActiviytReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // content comes first in parameter order although it sits in slot 2, while rcv, in slot 1,
        // goes third.
        super(bindingComponent, root, 0
            , (com.eldario.widget.edittext.BigInputEdittext) bindings[2]
            , (com.eldario.widget.selectimageview.CustomSelectImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the inflater's tag on the root, then setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, after which hasPendingBindings turns false.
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
        // Non-zero only between invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set, and the value is dropped.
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
            // Only zeroes the flag, because the layout has no bound expressions for this class to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
