package com.eldario.widget.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.eldario.base.imageload.ImageLoader;
import com.eldario.widget.R;
import com.previewlibrary.loader.IZoomMediaLoader;

/**
 * Image loader of the full-screen preview: web addresses go through ImageLoader's network load,
 * anything else is taken as a picture on this device.
 */
public class BigImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        boolean web = path != null && (path.startsWith("http://") || path.startsWith("https://"));
        if (!web && path != null && context instanceof Activity) {
            ImageLoader.location((Activity) context, imageView, path, R.mipmap.ic_default_wide);
        } else {
            ImageLoader.loadNetImage(context, path, R.mipmap.ic_default_wide, imageView);
        }
    }
}
