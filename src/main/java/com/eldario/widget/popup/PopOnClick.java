package com.eldario.widget.popup;

/**
 * Marks popups whose clicks are reported through OnClicks.
 */
public interface PopOnClick {
}
