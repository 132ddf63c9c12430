/*
 * Concrete binding for activity_topup_pay, whose root is a LinearLayout. The public constructor
 * maps the tree into an eight-slot array: the root plus seven id-mapped views. The private
 * constructor casts each slot to its view type in the superclass's parameter order, tags the root
 * and requests a rebind. A single dirty bit, mapped to nothing, tracks pending work.
 * executeBindings copies and clears it, and applies nothing because the layout has no variables or
 * expressions.
 */
package com.eldario.benben.databinding;
import com.eldario.benben.R;
import com.eldario.benben.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * The casts below are checked at runtime and throw ClassCastException if a slot holds a different
 * view type.
 */
@SuppressWarnings("unchecked")
public class ActivityTopupPayBindingImpl extends ActivityTopupPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven ids take slots 1 to 7 in this order, and slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.stvShare, 1);
        sViewsWithIds.put(R.id.tvTopQuestion, 2);
        sViewsWithIds.put(R.id.rcvView, 3);
        sViewsWithIds.put(R.id.stvSelectZfb, 4);
        sViewsWithIds.put(R.id.stvSelectWx, 5);
        sViewsWithIds.put(R.id.tvTopMoney, 6);
        sViewsWithIds.put(R.id.stvPay, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTopupPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTopupPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot for the matching superclass parameter. For example, stvPay's
        // id maps to 7, so bindings[7] becomes the second argument, while stvShare's slot 1
        // becomes the fifth.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.allen.library.shape.ShapeTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root LinearLayout. Its mapping tag is cleared before setRootTag stores
        // this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // According to the flag mapping, bit 0 (0x1L) is the only flag, so this marks
                // everything dirty before requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until executeBindings runs, since the
            // constructor's invalidateAll leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the method returns true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no cases, and a change notification
        // never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the monitor. An invalidateAll arriving after
            // this point sets the bit again and requests another rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
