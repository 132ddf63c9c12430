/*
 * Concrete binding for ActivityReleaseForumBinding: mapBindings scans the root for the ids listed
 * in sViewsWithIds and returns a ten-slot array, which the private constructor casts into the base
 * fields before flagging a rebind. The layout binds no expressions, so the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears mDirtyFlags.
 */
package com.eldario.benben.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;

public class ActivityReleaseForumBindingImpl extends ActivityReleaseForumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays free for the LinearLayout kept as mboundView0; etTitle takes 1, so the base
        // field etTitle is read from bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etTitle, 1);
        sViewsWithIds.put(R.id.etContent, 2);
        sViewsWithIds.put(R.id.tvCount, 3);
        sViewsWithIds.put(R.id.tvLeastWord, 4);
        sViewsWithIds.put(R.id.ivSelect, 5);
        sViewsWithIds.put(R.id.tvClassification, 6);
        sViewsWithIds.put(R.id.tvLabel, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
        sViewsWithIds.put(R.id.stvRelease, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReleaseForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is slot 0 plus nine mapped ids; adding an id here also needs a new slot and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here is the base constructor's, so etContent (slot 2) is passed before etTitle
        // (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.eldario.widget.selectimageview.CustomSelectImageView) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // Non-zero means invalidateAll ran after the last executeBindings; after construction
            // it stays true until the first scheduled rebind runs.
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
        // No observed fields exist, so every change notification is ignored.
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
