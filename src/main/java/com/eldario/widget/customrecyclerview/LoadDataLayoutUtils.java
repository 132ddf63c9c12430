package com.eldario.widget.customrecyclerview;

import com.eldario.widget.utils.LoadDataLayout;

/**
 * Switches a LoadDataLayout between the content and the empty state.
 */
public class LoadDataLayoutUtils {

    private final LoadDataLayout loadDataLayout;

    public LoadDataLayoutUtils(LoadDataLayout loadDataLayout, LoadDataLayout.OnReloadListener listener) {
        this.loadDataLayout = loadDataLayout;
        loadDataLayout.setOnReloadListener(listener);
    }

    public void showContent() {
        loadDataLayout.setStatus(LoadDataLayout.SUCCESS);
    }

    public void showEmpty(String text) {
        loadDataLayout.setEmptyText(text);
        loadDataLayout.setStatus(LoadDataLayout.EMPTY);
    }

    /**
     * An image id of 0 keeps the current image.
     */
    public void showEmpty(String text, int imageRes) {
        if (imageRes != 0) {
            loadDataLayout.setEmptyImage(imageRes);
        }
        showEmpty(text);
    }
}
