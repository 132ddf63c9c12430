/*
 * Builds the concrete frag_message binding by scanning the root once into a 24-slot array and
 * casting each slot to the field FragMessageBinding expects. sViewsWithIds decides which slot each
 * view id lands in, so it must agree with the indices read in the private constructor. The layout
 * has no variables or observable fields, so a single dirty flag is the only state. The
 * constructor's invalidateAll sets it to 0x1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.eldario.benben.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldario.benben.R;

public class FragMessageBindingImpl extends FragMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each row container is followed by its header, Red, Name and Content views; for example,
        // llZan is slot 4, then its views take 5 to 8. Slot 0 stays for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSelectAddress1, 1);
        sViewsWithIds.put(R.id.tvAddress, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.llZan, 4);
        sViewsWithIds.put(R.id.rivZanHeader, 5);
        sViewsWithIds.put(R.id.tvZanRed, 6);
        sViewsWithIds.put(R.id.tvZanName, 7);
        sViewsWithIds.put(R.id.tvZanContent, 8);
        sViewsWithIds.put(R.id.llMessage, 9);
        sViewsWithIds.put(R.id.rivMessageHeader, 10);
        sViewsWithIds.put(R.id.tvMessageRed, 11);
        sViewsWithIds.put(R.id.tvMessageName, 12);
        sViewsWithIds.put(R.id.tvMessageContent, 13);
        sViewsWithIds.put(R.id.llReply, 14);
        sViewsWithIds.put(R.id.rivReplyHeader, 15);
        sViewsWithIds.put(R.id.tvReplyRed, 16);
        sViewsWithIds.put(R.id.tvReplyName, 17);
        sViewsWithIds.put(R.id.tvReplyContent, 18);
        sViewsWithIds.put(R.id.llNotice, 19);
        sViewsWithIds.put(R.id.rivNoticeHeader, 20);
        sViewsWithIds.put(R.id.tvNoticeRed, 21);
        sViewsWithIds.put(R.id.tvNoticeName, 22);
        sViewsWithIds.put(R.id.tvNoticeContent, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 must stay one more than the highest slot in sViewsWithIds, because slot 0 holds the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, so indices jump: llMessage is
        // bindings[9], llNotice is bindings[19] and llReply is bindings[14]. A wrong index throws
        // ClassCastException when the types differ, or silently puts a TextView in the wrong field
        // when they match.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The root is cast to LinearLayout and its tag is cleared, then setRootTag records this
        // binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, leaving mDirtyFlags at 0x1 with a rebind requested.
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
            // Any nonzero flag means a rebind is pending; after construction the only value set is
            // 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id gets true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
