/*
 * Holds the tag data and a single change listener that TagFlowLayout installs; notifyDataChanged
 * only calls that listener, so before the adapter is given to a layout the call does nothing.
 */
package com.eldario.widget.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the tag views of a TagFlowLayout. After changing the data, call notifyDataChanged()
 * to rebuild the tags.
 */
public abstract class TagAdapter<T> {

    private List<T> mTagDatas;
    private OnDataChangedListener onDataChangedListener;

    public TagAdapter(List<T> datas) {
        // Null data becomes an empty list, so getCount returns 0.
        mTagDatas = datas == null ? new ArrayList<>() : datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /**
     * Replacing the data does not redraw; notifyDataChanged must follow.
     */
    public void setmTagDatas(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<>() : datas;
    }

    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    /**
     * Only one listener is held, so a second layout given this adapter replaces the first one's.
     */
    void setOnDataChangedListener(OnDataChangedListener listener) {
        onDataChangedListener = listener;
    }

    interface OnDataChangedListener {
        void onChanged();
    }
}
