/*
 * Completes the forum comment binding. It maps the comment item's view tree into a ten-slot array,
 * passes the nine views to the base class in its parameter order, tags the root and marks itself
 * dirty. The layout declares no variables and observes no fields. Because of that, executeBindings
 * writes nothing and only clears the dirty flag that invalidateAll set.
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

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.eldario.benben.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemForumCommentBindingImpl extends ItemForumCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivHead, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.stvShare, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.sllSecondComment, 5);
        sViewsWithIds.put(R.id.tvSecondName, 6);
        sViewsWithIds.put(R.id.tvSecondComment, 7);
        sViewsWithIds.put(R.id.tvComment, 8);
        sViewsWithIds.put(R.id.stvComment, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemForumCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemForumCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order differs from the slot order: for example, stvComment is slot 9, stvShare
        // slot 3 and tvComment slot 8. Editing the id table without updating these indices would
        // feed the wrong view to a field.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (ShapeLinearLayout) bindings[5]
            , (ShapeTextView) bindings[9]
            , (ShapeTextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Unlike the other item bindings, this layout's root is a LinearLayout. The cast fails for
        // any other root type.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the rebind it requests sees a complete binding.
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
                // Nonzero means a rebind was requested and has not yet run.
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
        // Returns false for every field change, matching the 0 local fields passed to the base
        // constructor.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views; the pass only resets the dirty flag so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
