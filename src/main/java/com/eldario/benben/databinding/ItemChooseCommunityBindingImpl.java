/*
 * Completes the community choice item binding. It finds the select button and text views once, in
 * the constructor, and uses a single dirty flag to report and clear pending binds. The constructor
 * maps the tree into four slots, passes the views up in the base constructor's order, tags the
 * root and invalidates. With no variables declared, executeBindings changes no view and only
 * resets the flag.
 */
package com.eldario.benben.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.eldario.benben.R;

public class ItemChooseCommunityBindingImpl extends ItemChooseCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvAddress, 2);
        sViewsWithIds.put(R.id.stvSelect, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemChooseCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChooseCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes stvSelect, tvAddress, tvTitle, so the slots are read as 3, 2,
        // 1.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Slot 0 is the root view. The cast requires the layout's root to be a RelativeLayout.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidating last means every view field is already set before the first rebind is
        // requested.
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
                // A nonzero flag means invalidateAll has run since the last executeBindings.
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no variables to apply, so the binding pass only resets the dirty flag.
            mDirtyFlags = 0;
        }
    }
}
