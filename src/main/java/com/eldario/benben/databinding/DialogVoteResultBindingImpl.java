/*
 * Builds the vote-result dialog binding: mapBindings walks the inflated tree using the static id
 * table and returns three views, which the constructor casts into the parent's two fields plus the
 * root. The dirty flag is set to 1 by invalidateAll during construction and reset to 0 by
 * executeBindings. hasPendingBindings reports only whether that reset has happened.
 */
package com.eldario.benben.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;

public class DialogVoteResultBindingImpl extends DialogVoteResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two ids take slots 1 and 2; slot 0 is the root, giving the size 3 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.crvAgree, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogVoteResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogVoteResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomRecyclerView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Slot 0 holds the root LinearLayout; its tag is cleared before setRootTag attaches this
        // binding to the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
