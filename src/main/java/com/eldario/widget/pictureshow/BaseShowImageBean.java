/*
 * Abstract item that gives one image URL and one video URL for display.
 */
package com.eldario.widget.pictureshow;

public abstract class BaseShowImageBean {

    public abstract String showImageUrl();

    public abstract String showVideoUrl();

}
