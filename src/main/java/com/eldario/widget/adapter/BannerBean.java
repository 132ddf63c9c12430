/*
 * Abstract base whose subclasses each supply one image link through imageUrl(); it holds no state.
 */
package com.eldario.widget.adapter;

public abstract class BannerBean {
    /**
     * 图片链接
     */
    public abstract String imageUrl();
}
