/*
 * Completes the announcement item binding by finding its views once, at construction, and tracking
 * whether a rebind is pending. The constructor maps the view tree into a four-slot array, passes
 * the text views to the base class, tags the root with this binding and marks it dirty. The layout
 * declares no variables, so executeBindings only clears the dirty flag.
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

import com.eldario.benben.R;

public class ItemAllAnnouncementBindingImpl extends ItemAllAnnouncementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvAddress, 2);
        sViewsWithIds.put(R.id.tvAll, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemAllAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAllAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters run tvAddress, tvAll, tvTitle, while slots follow the map. So tvAddress
        // takes slot 2, tvAll slot 3 and tvTitle slot 1. Change the map and these casts together.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are written here; clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
}
