/*
 * Concrete binding for activity_my_message that also owns a nested binding for an included title
 * bar. The static tables describe fourteen slots: the root, the included title bar, and twelve
 * views with ids. The constructor fills all of them in one traversal. It registers the title bar
 * as a contained binding. Invalidation, pending checks, lifecycle owner and rebinds are each
 * passed on to that child, so the parent reports pending work while either the parent or the child
 * is dirty.
 */
package com.eldario.benben.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldario.benben.R;

public class ActivityMyMessageBindingImpl extends ActivityMyMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen matches the slot count given to mapBindings: slot 0 is the root, slot 1 is the
        // include, and slots 2 through 13 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits inside the view at index 0, the root, and its binding lands in slot 1
        // as a layout_common_title_bar binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {com.eldario.benben.R.layout.layout_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_collection, 2);
        sViewsWithIds.put(R.id.tv_collection_red, 3);
        sViewsWithIds.put(R.id.ll_attention, 4);
        sViewsWithIds.put(R.id.tv_attention_red, 5);
        sViewsWithIds.put(R.id.ll_comment, 6);
        sViewsWithIds.put(R.id.tv_comment_red, 7);
        sViewsWithIds.put(R.id.ll_system, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.tv_system_red, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.content, 12);
        // The ids here are snake_case, while the superclass fields are camelCase. For example,
        // R.id.tv_time maps to slot 13, and bindings[13] is passed as tvTime.
        sViewsWithIds.put(R.id.tv_time, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.eldario.widget.databinding.LayoutCommonTitleBarBinding titleBarBinding;

    public ActivityMyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices are ordered to fit the alphabetical superclass parameters, so content
        // comes first from bindings[12] and header second from bindings[9].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.titleBarBinding = (com.eldario.widget.databinding.LayoutCommonTitleBarBinding) bindings[1];
        // Registering the child attaches it to this parent for rebind handling, and it must happen
        // before invalidateAll below dereferences titleBarBinding.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root layout's tag is cleared, and setRootTag records this binding on root for later
        // lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child together with the parent makes both rebind on the next pass.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent's flag may be clear while the title bar still has work queued, so the child
        // is checked too.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar follows the same lifecycle as this binding.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields were registered, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The parent has nothing of its own to evaluate after clearing its flag. This call runs
        // any bindings pending in the title bar.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
