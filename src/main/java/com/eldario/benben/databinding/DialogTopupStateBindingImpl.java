/*
 * Fills the top-up state dialog binding from an inflated view tree: a static id-to-slot table lets
 * mapBindings collect eight views, and the private constructor casts them into the parent's
 * fields. With no bound data, the long dirty flag only tracks one pending pass. The constructor
 * sets it through invalidateAll, and executeBindings clears it without touching any view.
 */
package com.eldario.benben.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.eldario.benben.R;

public class DialogTopupStateBindingImpl extends DialogTopupStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids take slots 1 to 7 with 0 reserved for the root, hence the 8 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stvRelease, 1);
        sViewsWithIds.put(R.id.stvAuditing, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.llDownTime, 4);
        sViewsWithIds.put(R.id.stvHour, 5);
        sViewsWithIds.put(R.id.stvMinute, 6);
        sViewsWithIds.put(R.id.stvKnow, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogTopupStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogTopupStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order; for example, llDownTime is slot 4 and
        // passed first, while stvRelease is slot 1 and passed sixth.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ShapeTextView) bindings[2]
            , (ShapeTextView) bindings[5]
            , (ShapeTextView) bindings[7]
            , (ShapeTextView) bindings[6]
            , (ShapeTextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This runs from the constructor after the all-ones field initializer, so the flag
                // starts the object's life at 1; any nonzero value makes hasPendingBindings return
                // true.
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
