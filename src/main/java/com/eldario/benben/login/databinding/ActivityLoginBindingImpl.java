/*
 * Concrete binding for activity_login. A static table maps each of twenty-one view ids to an array
 * slot. The constructor runs mapBindings once over the root and casts each slot into the matching
 * parent field. No variables or observable fields exist, so the dirty flag just marks a pending
 * rebind, and executeBindings clears it.
 */
package com.eldario.benben.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.login.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 belongs to the root, so the ids fill slots 1 to 21. For example, cb_treaty is
        // slot 16 and becomes cbTreaty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sbr, 1);
        sViewsWithIds.put(R.id.bar, 2);
        sViewsWithIds.put(R.id.edt_email, 3);
        sViewsWithIds.put(R.id.view_email, 4);
        sViewsWithIds.put(R.id.edt_phone, 5);
        sViewsWithIds.put(R.id.edt_password, 6);
        sViewsWithIds.put(R.id.ll_code, 7);
        sViewsWithIds.put(R.id.code, 8);
        sViewsWithIds.put(R.id.tv_login_get_code, 9);
        sViewsWithIds.put(R.id.tv_login_type, 10);
        sViewsWithIds.put(R.id.tv_login, 11);
        sViewsWithIds.put(R.id.tv_regist, 12);
        sViewsWithIds.put(R.id.tv_forget_psd, 13);
        sViewsWithIds.put(R.id.llLoginWx, 14);
        sViewsWithIds.put(R.id.ll_agree, 15);
        sViewsWithIds.put(R.id.cb_treaty, 16);
        sViewsWithIds.put(R.id.tv_login_agree, 17);
        sViewsWithIds.put(R.id.tv_registration_protocol, 18);
        sViewsWithIds.put(R.id.tv_rivacy_protocol, 19);
        sViewsWithIds.put(R.id.language, 20);
        sViewsWithIds.put(R.id.tv_language, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root plus twenty-one ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name order, not slot order. cbTreaty is second here but
        // comes from slot 16, and tvLogin comes from slot 11. A view whose type differs from its
        // cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.eldario.widget.ToolBarView) bindings[2]
            , (com.eldario.widget.CheckView) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (com.eldario.benben.base.edittext.PasswordEditText) bindings[6]
            , (com.eldario.benben.base.edittext.PhoneEditText) bindings[5]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[14]
            , (com.eldario.base.widget.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (com.allen.library.shape.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (com.eldario.widget.CustomTimeDeadTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[4]
            );
        // Clears the root's plain tag, then setRootTag attaches this binding to the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write consistent with hasPendingBindings and executeBindings on
        // other threads. requestRebind runs outside it.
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
        // Returns true for any variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, so hasPendingBindings turns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
