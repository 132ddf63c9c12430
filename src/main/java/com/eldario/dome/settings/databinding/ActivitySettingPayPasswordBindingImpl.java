/*
 * Concrete binding for activity_setting_pay_password that resolves four views once and never
 * updates them afterwards. mapBindings fills a four-slot array from the id table, with slot 0
 * being the root LinearLayout. The private constructor passes slots 1 to 3 up as typed fields. The
 * dirty-flag word, guarded by the instance lock, only tracks whether an executeBindings pass is
 * still owed, and that pass merely clears it.
 */
package com.eldario.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldario.dome.settings.R;

public class ActivitySettingPayPasswordBindingImpl extends ActivitySettingPayPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout: bar 1, state 2, et_text 3. The count of 4 passed to mapBindings
        // covers these plus the root at 0.
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.et_text, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySettingPayPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPayPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etText takes bindings[3] before state takes bindings[2], because arguments follow the
        // abstract constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.eldario.widget.ToolBarView) bindings[1]
            , (com.eldario.widget.countdown.PasswordInputView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the inflater's layout tag from the root; setRootTag then tags root with this
        // binding so later lookups find this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass, overriding the all-ones initial value.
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
            // Non-zero from construction until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and its value ignored.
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
            // Clearing the flag is the whole rebind, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
