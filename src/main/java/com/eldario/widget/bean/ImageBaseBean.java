/*
 * Bridges the preview library's IThumbViewInfo to one abstract image URL. getUrl returns that URL.
 * getVideoUrl returns it only when MediaFile classifies it as a video, and an empty string
 * otherwise. getBounds returns whatever Rect was last set.
 */
package com.eldario.widget.bean;

import android.graphics.Rect;

import com.eldario.widget.utils.MediaFile;
import com.previewlibrary.enitity.IThumbViewInfo;

public abstract class ImageBaseBean implements IThumbViewInfo {
    public abstract String imageUrl();
    private Rect mBounds;//必须

    public void setmBounds(Rect bounds) {
        this.mBounds = bounds;
    }

    public boolean isVideo(){
        return MediaFile.isVideoFileType(imageUrl());
    }

    @Override
    public String getUrl() {
        return imageUrl();
    }

    @Override
    public String getVideoUrl() {
        return MediaFile.isVideoFileType(imageUrl()) ? imageUrl() : "";
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }
}
