/*
 * Fills the customer-service fragment binding. mapBindings uses the static table of thirteen ids
 * to gather fourteen views from the inflated tree, and the private constructor casts each slot to
 * its type and passes them in the parent's parameter order. The slot-0 root LinearLayout is kept
 * locally. A long dirty flag, guarded by the object's lock, records whether the one rebind
 * requested at construction is still pending.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.eldario.base.widget.StatusBarView;
import com.eldario.benben.R;

public class FragCustomerServiceBindingImpl extends FragCustomerServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen ids fill slots 1 to 13 and slot 0 is the root, hence the 14 passed to
        // mapBindings; adding an id means raising that count and adding a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.llNoData, 2);
        sViewsWithIds.put(R.id.llSelectAddress1, 3);
        sViewsWithIds.put(R.id.tvAddress1, 4);
        sViewsWithIds.put(R.id.llShowData, 5);
        sViewsWithIds.put(R.id.llSelectAddress, 6);
        sViewsWithIds.put(R.id.tvAddress, 7);
        sViewsWithIds.put(R.id.stvSearch, 8);
        sViewsWithIds.put(R.id.stvRelease, 9);
        sViewsWithIds.put(R.id.llClassification, 10);
        sViewsWithIds.put(R.id.rcvView, 11);
        sViewsWithIds.put(R.id.lineParent, 12);
        sViewsWithIds.put(R.id.line, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bar is slot 1 and passed first, while line is slot 13 and passed second,
        // matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (StatusBarView) bindings[1]
            , (View) bindings[13]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[11]
            , (ShapeTextView) bindings[9]
            , (ShapeTextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 1 marks the single pass, and
                // executeBindings returns it to 0 without changing any view.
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
