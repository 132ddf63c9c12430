/*
 * Concrete binding for the layout behind FragMineBinding. It maps 26 child views plus the root
 * LinearLayout into a 27-slot array, passes the children to the parent's constructor in its
 * parameter order, tags the root and schedules a rebind. The layout binds no variables and
 * observes no fields, so a rebind pass only swaps the dirty flag out under the lock. That flag is
 * the single piece of mutable state, and invalidateAll, hasPendingBindings and executeBindings
 * each reach it only inside synchronized(this).
 */
package com.eldario.benben.databinding;
import com.eldario.benben.R;
import com.eldario.benben.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragMineBindingImpl extends FragMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns the 26 child ids to slots 1 through 26, with slot 0 kept for the root. Adding a
        // view means giving it slot 27, raising the count passed to mapBindings to 28, and adding
        // a matching argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ivMessage, 4);
        sViewsWithIds.put(R.id.tvMessageNum, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.clPerson, 7);
        sViewsWithIds.put(R.id.rivHeader, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvPhone, 10);
        sViewsWithIds.put(R.id.llFollow, 11);
        sViewsWithIds.put(R.id.tvGuanZhuNum, 12);
        sViewsWithIds.put(R.id.llFans, 13);
        sViewsWithIds.put(R.id.tvFenSiNum, 14);
        sViewsWithIds.put(R.id.llHousing, 15);
        sViewsWithIds.put(R.id.tvFangYuanNum, 16);
        sViewsWithIds.put(R.id.llVillageInformation, 17);
        sViewsWithIds.put(R.id.llSelectAddress, 18);
        sViewsWithIds.put(R.id.tvAddress, 19);
        sViewsWithIds.put(R.id.tvMineDynamic, 20);
        sViewsWithIds.put(R.id.tvMineOrder, 21);
        sViewsWithIds.put(R.id.tvMineFeedback, 22);
        sViewsWithIds.put(R.id.tvMineContact, 23);
        sViewsWithIds.put(R.id.llQuarters, 24);
        sViewsWithIds.put(R.id.llAccount, 25);
        sViewsWithIds.put(R.id.llSetting, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one root slot plus 26 child slots; a smaller count would leave mapped indices out
        // of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not slot order. The first argument is
        // slot 7, cast to ConstraintLayout. Slots 25, 24 and 26 are cast to CustomMineTextView,
        // slot 6 to SmartRefreshLayout and slot 1 to StatusBarView. Each cast must match the view
        // type declared in the layout, or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.eldario.widget.CustomMineTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (com.eldario.widget.CustomMineTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (com.eldario.widget.CustomMineTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.eldario.base.widget.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The layout's root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // After this, bind(view) on the same root returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single pending bit; requestRebind then
                // schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, so this also returns true before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every variableId is accepted without being stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no case matches and every change is reported as
        // not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means an invalidateAll arriving during the pass
        // sets a fresh bit instead of being wiped out.
        synchronized(this) {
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
