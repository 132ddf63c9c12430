/*
 * Concrete form of BaseEmptyView that can be inflated from XML; its showEmpty overload taking an
 * id has an empty body, so calls to it change nothing.
 */
package com.eldario.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class CustomRecyclerView extends BaseEmptyView {


    public CustomRecyclerView(Context context,@Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void showEmpty(int emptyId) {

    }

}
