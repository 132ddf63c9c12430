/*
 * Abstract contract for a single-layout list source: subclasses report the item count, return the
 * item at a position and build that item's view for a parent.
 */
package com.eldario.widget.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * 适用条件：
 *  <br> 1. [ ] adapter没有多布局，基本上能用baseAdapter的都能用
 */
public abstract class BaseAutoAdapter {

    public abstract int getCounts();

    public abstract Object getItem(int position);

    public abstract View getItemView(int position, ViewGroup parent);
}
