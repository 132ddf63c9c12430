/*
 * Concrete binding for activity_forget_password. A static id-to-slot table lets mapBindings
 * collect every id'd view in one pass, and the constructor casts the slots into the parent's
 * fields. With no variables or observable fields, the dirty flag only tracks one pending rebind,
 * and executeBindings clears it.
 */
package com.eldario.benben.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.login.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is taken by the root, so the ten ids use slots 1 to 10. For example,
        // tv_forget_password_submit at slot 10 becomes tvForgetPasswordSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sbr, 1);
        sViewsWithIds.put(R.id.bar, 2);
        sViewsWithIds.put(R.id.edt_email, 3);
        sViewsWithIds.put(R.id.view_email, 4);
        sViewsWithIds.put(R.id.edt_phone, 5);
        sViewsWithIds.put(R.id.ll_code, 6);
        sViewsWithIds.put(R.id.code, 7);
        sViewsWithIds.put(R.id.tv_login_get_code, 8);
        sViewsWithIds.put(R.id.edt_password, 9);
        sViewsWithIds.put(R.id.tv_forget_password_submit, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the slot array: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slot indexes jump around, as in 2,
        // 7, 3, 9. A view of the wrong type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.eldario.widget.ToolBarView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.eldario.benben.base.edittext.PasswordEditText) bindings[9]
            , (com.eldario.benben.base.edittext.PhoneEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.eldario.base.widget.StatusBarView) bindings[1]
            , (com.allen.library.shape.ShapeTextView) bindings[10]
            , (com.eldario.widget.CustomTimeDeadTextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        // The root's plain tag is cleared, then setRootTag attaches this binding to the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the flag against concurrent hasPendingBindings and
                // executeBindings calls. requestRebind is called after releasing it.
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
        // Accepts any variable id as set without storing anything.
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
            // No expressions to evaluate, so this only clears the flag, making hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
}
