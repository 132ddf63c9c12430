/*
 * Builds the concrete binding for activity_withdraw: mapBindings fills a 13-slot array with the
 * root and the twelve views that carry ids. The private constructor reorders those slots into the
 * parent's alphabetical parameter list. A single dirty flag then runs a rebind cycle that binds
 * nothing, set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.eldario.benben.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.wallet.R;

/**
 * Maps the activity_withdraw views into the base class fields. The layout has no variables and
 * no observed fields.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots follow the order of these puts, from bar at 1 to tv_withdraw at 12; slot 0 stays
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.edt_money, 2);
        sViewsWithIds.put(R.id.tv_all, 3);
        sViewsWithIds.put(R.id.tv_fee, 4);
        sViewsWithIds.put(R.id.rb_ali, 5);
        sViewsWithIds.put(R.id.iv_ali_check, 6);
        sViewsWithIds.put(R.id.rb_wechat, 7);
        sViewsWithIds.put(R.id.iv_wx_check, 8);
        sViewsWithIds.put(R.id.rb_bank, 9);
        sViewsWithIds.put(R.id.iv_bank_check, 10);
        sViewsWithIds.put(R.id.ll_withdraw_rule, 11);
        sViewsWithIds.put(R.id.tv_withdraw, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve mapped ids; a new id needs both a put above and a larger
        // count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot from the table above; for example iv_bank_check is put at
        // 10, so bindings[10] becomes ivBankCheck, the fourth view argument, even though rb_wechat
        // at 7 and iv_wx_check at 8 come earlier in the layout.
        super(bindingComponent, root, 0
            , (com.eldario.widget.ToolBarView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.eldario.widget.CheckView) bindings[6]
            , (com.eldario.widget.CheckView) bindings[10]
            , (com.eldario.widget.CheckView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag now that every view has been found.
        this.mboundView0.setTag(null);
        // Registers the binding on the root so later lookups on that view return it.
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
            // Nothing in the layout is bound to expressions, so clearing the flag completes the
            // pass.
            mDirtyFlags = 0;
        }
    }
}
