/*
 * Concrete binding for activity_bind_phone that finds views by id and fills the parent's fields. A
 * static table gives each view id an array slot. The constructor walks the root once through
 * mapBindings, casts each slot and hands the views to the parent constructor. With no variables or
 * observable fields, the dirty flag only marks that a rebind is pending.
 */
package com.eldario.benben.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.login.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root, so ids start at 1. For example, edt_phone is slot 5 and
        // ends up as edtPhone.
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
        sViewsWithIds.put(R.id.ed_bind_invite, 10);
        sViewsWithIds.put(R.id.tv_bind_submit, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a view's type differs from its cast, such as something other than a PasswordEditText
        // at slot 9, this throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.eldario.widget.ToolBarView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (com.eldario.benben.base.edittext.PasswordEditText) bindings[9]
            , (com.eldario.benben.base.edittext.PhoneEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.eldario.base.widget.StatusBarView) bindings[1]
            , (com.allen.library.shape.ShapeTextView) bindings[11]
            , (com.eldario.widget.CustomTimeDeadTextView) bindings[8]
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
        synchronized(this) {
                // The lock keeps this write from racing with hasPendingBindings and
                // executeBindings. requestRebind runs outside it.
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
        // Reports every variable id as set and stores nothing.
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
            // There is nothing to push into the views. Clearing the flag makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
