/*
 * Looks views up under the dialog's root view and caches them by id in a SparseArray. Repeated
 * setters for one id then search the hierarchy only once.
 */
package com.eldario.base.widget.dialogfragment;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * BaseDialogFragment 的 view holder: finds views of the dialog layout by id (cached).
 */
public class ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;

    public ViewHolder(View convertView) {
        mConvertView = convertView;
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T getView(int viewId) {
        // A cache miss triggers findViewById, and the result is stored whatever it is.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The target type is chosen by the caller's assignment, so a view of another type fails
        // with ClassCastException there.
        return (T) view;
    }

    public void setText(int viewId, String text) {
        TextView textView = getView(viewId);
        textView.setText(text);
    }

    /**
     * VISIBLE or GONE.
     */
    public void setVisibility(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
