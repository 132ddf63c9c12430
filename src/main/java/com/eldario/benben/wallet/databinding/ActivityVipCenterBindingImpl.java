/*
 * Builds the activity_vip_center binding. mapBindings walks the inflated tree once and fills a
 * 21-slot array, with each id-bearing view in the slot registered below. The constructor then
 * passes those views to the base class in its alphabetical parameter order. A dirty-flag word set
 * at construction and cleared by executeBindings is the only state, because no variable or watched
 * field exists to bind.
 */
package com.eldario.benben.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.wallet.R;

/**
 * Maps the activity_vip_center views into the base class fields. The layout has no variables and
 * no observed fields.
 */
public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twenty ids take slots 1 to 20, and slot 0 stays for the root. For example, bar is
        // registered at 9, so bindings[9] becomes the ProgressBar bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbv_bar, 1);
        sViewsWithIds.put(R.id.riv_header, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_no_vip, 4);
        sViewsWithIds.put(R.id.vip, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.iv_start_level, 7);
        sViewsWithIds.put(R.id.tv_start_level, 8);
        sViewsWithIds.put(R.id.bar, 9);
        sViewsWithIds.put(R.id.iv_end_level, 10);
        sViewsWithIds.put(R.id.tv_end_level, 11);
        sViewsWithIds.put(R.id.tv_level_value, 12);
        sViewsWithIds.put(R.id.tv_money, 13);
        sViewsWithIds.put(R.id.tv_post, 14);
        sViewsWithIds.put(R.id.ll_my_question, 15);
        sViewsWithIds.put(R.id.tv_add_count, 16);
        sViewsWithIds.put(R.id.tv_add, 17);
        sViewsWithIds.put(R.id.price, 18);
        sViewsWithIds.put(R.id.rule, 19);
        sViewsWithIds.put(R.id.buy, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll lowers it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus 20 ids. mapBindings sizes its array from this, so index 20
        // (buy) has to fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes jump around because the order follows the base constructor's alphabetical
        // parameters: bar comes first from slot 9, buy from 20, and vip last from 5. A wrong index
        // among the TextView casts would still pass the cast.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (com.eldario.widget.ToolBarView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.eldario.benben.base.LevelView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root, so it can be looked up again from that view.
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

    /**
     * Returns true until executeBindings has run once since the last invalidateAll.
     */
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

    /**
     * Only resets the flags. No view is touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
