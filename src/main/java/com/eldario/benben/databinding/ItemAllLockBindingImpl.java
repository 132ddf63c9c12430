/*
 * Completes the lock item binding. It resolves the image and text views once from the view tree,
 * then keeps a single dirty flag that drives rebinding. Construction maps four slots, passes the
 * views up to the base class, tags the root with this binding and calls invalidateAll.
 * executeBindings has no variables to apply, so it just resets the flag.
 */
package com.eldario.benben.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;

public class ItemAllLockBindingImpl extends ItemAllLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivPicture, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        // The view with id tv_time fills slot 3, which becomes the base class field tvTime.
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemAllLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAllLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is ivPicture, tvTime, tvTitle, so the slots read 1, 3, 2. Swapping the
        // indices would put the wrong view in a field, or throw ClassCastException where the types
        // differ.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a bind pending from the start, so the first frame runs executeBindings.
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
            // Any nonzero bit means a bind is queued but has not yet run.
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps this reset from interleaving with invalidateAll on
            // another thread.
            mDirtyFlags = 0;
        }
    }
}
