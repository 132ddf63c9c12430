/*
 * Concrete binding for the forum details screen, a LinearLayout root with nineteen views with ids:
 * header, refresh layout, author row, content, images, lists and a comment bar. The constructor
 * walks the inflated tree once into a twenty-slot array, casts each slot to its view type and
 * hands all nineteen views to the superclass. There are no bound variables or observable fields,
 * so the dirty flag only records whether an executeBindings pass is still due, and that pass just
 * clears it. The static table below must stay in step with the cast list in the constructor,
 * because a slot cast to the wrong type fails at construction.
 */
package com.eldario.benben.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;

public class ActivityForumDetailsBindingImpl extends ActivityForumDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in table order from 1 to 19; 0 is reserved for the root.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.ivHead, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.stvFollow, 6);
        sViewsWithIds.put(R.id.tvTip, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.ngvView, 9);
        sViewsWithIds.put(R.id.rcvView, 10);
        sViewsWithIds.put(R.id.tvReport, 11);
        sViewsWithIds.put(R.id.tvCommentNum, 12);
        sViewsWithIds.put(R.id.crvView, 13);
        sViewsWithIds.put(R.id.llForum, 14);
        // etSendComment is a SearchEditText while etSendComment2 is a plain EditText; the casts in
        // the constructor depend on this difference.
        sViewsWithIds.put(R.id.etSendComment, 15);
        sViewsWithIds.put(R.id.etSendComment2, 16);
        sViewsWithIds.put(R.id.ivDetailsZan, 17);
        sViewsWithIds.put(R.id.tvZanNum, 18);
        sViewsWithIds.put(R.id.stvSend, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForumDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root at slot 0 plus the nineteen views with ids at slots 1 to
        // 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityForumDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, not the slot order. For
        // example, ivBack sits in slot 1 but is the fourth argument, after crvView (13),
        // etSendComment (15) and etSendComment2 (16). Adding an id means updating both the table
        // and this list at matching positions.
        super(bindingComponent, root, 0
            , (com.eldario.widget.customrecyclerview.CustomRecyclerView) bindings[13]
            , (com.eldario.widget.edittext.SearchEditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.eldario.widget.pictureshow.CustomShowPicketerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.allen.library.shape.ShapeTextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag after the tree walk has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings returns true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks a full pass as pending; 0 means none.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use, so a read
            // cannot land between a set and a reset.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing for any id; executeBindings reads no variable, so the result has no
            // effect on the views.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; every view is filled by code outside this binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
