/*
 * Concrete binding for the other user's home page layout: a root LinearLayout with a status bar
 * view, a toolbar, a rounded avatar image, several text views and a CustomRecyclerView.
 * mapBindings fills ten slots from the id table. The constructor passes slots 1 to 9 to the
 * parent, keeps the root and marks itself dirty. One dirty flag is the whole state; setVariable
 * stores nothing and there are no observable fields or expressions, so executing bindings just
 * clears it.
 */
package com.eldario.benben.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.R;

public class ActivityOtherHomePageBindingImpl extends ActivityOtherHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the ids take slots 1 to 9, so mapBindings is told to build 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sbvBar, 1);
        sViewsWithIds.put(R.id.tbvBar, 2);
        sViewsWithIds.put(R.id.ivHead, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.stvFollow, 6);
        sViewsWithIds.put(R.id.tvAttention, 7);
        sViewsWithIds.put(R.id.tvFollow, 8);
        sViewsWithIds.put(R.id.crvView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOtherHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOtherHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: crvView from
        // slot 9 comes first and sbvBar from slot 1 third. Swapping them would fail a cast or hand
        // the parent the wrong view.
        super(bindingComponent, root, 0
            , (com.eldario.widget.customrecyclerview.CustomRecyclerView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.eldario.base.widget.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.eldario.widget.ToolBarView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so a first pass is scheduled after
        // construction.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
