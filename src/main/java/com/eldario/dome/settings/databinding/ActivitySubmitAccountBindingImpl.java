/*
 * Concrete binding for activity_submit_account that finds six views in a single tree walk and then
 * keeps no expressions up to date. The static id table tells mapBindings which slot each view goes
 * to, with the root LinearLayout at slot 0. The private constructor casts slots 1 to 5 into the
 * abstract class's fields. A dirty-flag word, locked on the instance, is raised by invalidateAll
 * and cleared by executeBindings; that is all the rebind cycle does.
 */
package com.eldario.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldario.dome.settings.R;

public class ActivitySubmitAccountBindingImpl extends ActivitySubmitAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots in layout order are bar 1, iv_status 2, tv_status 3, tv_describe 4 and sure 5.
        // Together with the root at slot 0 they fill the six entries requested from mapBindings.
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.iv_status, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_describe, 4);
        sViewsWithIds.put(R.id.sure, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySubmitAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: sure takes bindings[5] before tvDescribe takes
        // bindings[4] and tvStatus takes bindings[3].
        super(bindingComponent, root, 0
            , (com.eldario.widget.ToolBarView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the inflater's tag from the root LinearLayout; setRootTag then records this
        // binding on root for later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag before requestRebind lets hasPendingBindings report true until the
        // scheduled pass runs.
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
        // Returns true whatever the id, and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the only work, which makes hasPendingBindings false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
