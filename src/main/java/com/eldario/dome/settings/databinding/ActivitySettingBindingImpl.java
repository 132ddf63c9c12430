/*
 * Concrete binding for activity_setting that resolves fourteen views once at construction and has
 * nothing to rebind afterwards. A static table maps each view id to a slot in the array that
 * mapBindings fills, with slot 0 being the root LinearLayout. The private constructor hands those
 * slots to the abstract class as typed fields. A single dirty-flag word, guarded by the instance
 * lock, records whether a rebind is pending: invalidateAll raises it, and executeBindings, run by
 * the library after requestRebind, clears it without touching any view.
 */
package com.eldario.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldario.dome.settings.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * No include layouts are used, so nothing is passed for included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its index in the bindings array. Indices 1 to 13 are
        // distinct and stay below the count of 14 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.tv_account_security, 2);
        sViewsWithIds.put(R.id.tv_notice, 3);
        sViewsWithIds.put(R.id.tv_permission, 4);
        sViewsWithIds.put(R.id.tvContactUs, 5);
        sViewsWithIds.put(R.id.tv_about, 6);
        sViewsWithIds.put(R.id.tv_registration, 7);
        sViewsWithIds.put(R.id.tv_privacy_policy, 8);
        sViewsWithIds.put(R.id.tv_help, 9);
        // Example: the view with id ll_clear_cache lands at bindings[10], which the constructor
        // casts and passes on as llClearCache.
        sViewsWithIds.put(R.id.ll_clear_cache, 10);
        sViewsWithIds.put(R.id.ll_updates, 11);
        sViewsWithIds.put(R.id.tv_cancellation, 12);
        sViewsWithIds.put(R.id.bt_out_login, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 14-element array, so it must run before the
        // delegating constructor can pass the views up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's parameter order, not slot order, so
        // bindings[13] comes second as btOutLogin; a slot mismatch would fail on the cast. The
        // local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (com.eldario.widget.ToolBarView) bindings[1]
            , (com.allen.library.shape.ShapeTextView) bindings[13]
            , (com.eldario.widget.CustomMineTextView) bindings[10]
            , (com.eldario.widget.CustomMineTextView) bindings[11]
            , (com.eldario.widget.CustomMineTextView) bindings[6]
            , (com.eldario.widget.CustomMineTextView) bindings[2]
            , (com.eldario.widget.CustomMineTextView) bindings[12]
            , (com.eldario.widget.CustomMineTextView) bindings[5]
            , (com.eldario.widget.CustomMineTextView) bindings[9]
            , (com.eldario.widget.CustomMineTextView) bindings[3]
            , (com.eldario.widget.CustomMineTextView) bindings[4]
            , (com.eldario.widget.CustomMineTextView) bindings[8]
            , (com.eldario.widget.CustomMineTextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the inflater left on the root. setRootTag then stores this binding
        // on root so later lookups such as DataBindingUtil.getBinding find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags lock on this, because requestRebind may run
        // executeBindings later on the UI thread rather than in the caller's call.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, since both the initial
        // all-ones value and invalidateAll leave the word non-zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is discarded, and true is reported for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. No expressions read state, so the views keep whatever the caller
        // sets on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
