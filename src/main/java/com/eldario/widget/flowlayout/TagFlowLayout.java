/*
 * setAdapter registers changeAdapter as the adapter's data listener and builds the children once
 * right away.
 */
package com.eldario.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * FlowLayout whose children come from a TagAdapter; rebuilt on every notifyDataChanged().
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> mTagAdapter;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this::changeAdapter);
        changeAdapter();
    }

    private void changeAdapter() {
        // Every tag view is discarded and requested again from getView, so view state not stored
        // in the data is lost on each rebuild.
        removeAllViews();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            addView(getTagView(mTagAdapter, i));
        }
    }

    /**
     * The generic helper binds the wildcard adapter's item type, so the result of getItem can be
     * passed back to getView.
     */
    private <T> View getTagView(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }
}
