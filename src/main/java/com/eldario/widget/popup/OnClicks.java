package com.eldario.widget.popup;

/**
 * Hands the data picked in a popup back to its caller.
 */
public interface OnClicks<D> {
    void onClick(D data);
}
