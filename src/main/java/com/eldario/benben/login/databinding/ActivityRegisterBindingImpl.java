/*
 * Binds the registration layout by resolving its 15 views with ids, plus the root RelativeLayout,
 * into one array by index and handing them to the parent constructor. The layout declares no
 * variables and no observed fields, so the dirty-flag cycle uses a single bit. invalidateAll sets
 * that bit and schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.eldario.benben.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.login.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // is why numbering starts at 1.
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
        sViewsWithIds.put(R.id.tv_register, 10);
        sViewsWithIds.put(R.id.ll_register_go_login, 11);
        sViewsWithIds.put(R.id.llyt_agree, 12);
        sViewsWithIds.put(R.id.iv_agree_check, 13);
        sViewsWithIds.put(R.id.tv_agreement, 14);
        sViewsWithIds.put(R.id.tv_privacy_protocol, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills the array; 16 must stay one more than the
        // highest index in sViewsWithIds (15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields; each cast relies on the view with that id having the
        // matching type in the layout XML, e.g. slot 9 must be a PasswordEditText.
        super(bindingComponent, root, 0
            , (com.eldario.widget.ToolBarView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.eldario.benben.base.edittext.PasswordEditText) bindings[9]
            , (com.eldario.benben.base.edittext.PhoneEditText) bindings[5]
            , (com.eldario.widget.CheckView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.eldario.base.widget.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.eldario.widget.CustomTimeDeadTextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.allen.library.shape.ShapeTextView) bindings[10]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, so the root
        // can later be looked up back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind instead of running the bindings right
        // away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding has, so plain assignment instead of OR-ing
                // loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared in the layout, so nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing whose change could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views; clearing the flags makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
