// Stand-in for ZoomPreviewPicture (com.previewlibrary, not served): builds the intent of the preview screen
// (GPreviewActivity, a plain pager of the given images loaded through ZoomMediaLoader's loader).
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.VideoClickListener;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {

    public enum IndicatorType {
        Dot, Number
    }

    static final String KEY_LIST = "imagePaths";
    static final String KEY_POSITION = "position";
    static final String KEY_SINGLE_FLING = "isSingleFling";
    static final String KEY_FULLSCREEN = "isFullscreen";
    static final String KEY_TYPE = "type";

    /**
     * A listener can't go through the intent, so the screen reads it from here.
     */
    static VideoClickListener videoClickListener;

    private final Activity activity;
    private final Intent intent;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
        this.intent = new Intent(activity, GPreviewActivity.class);
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> list) {
        intent.putParcelableArrayListExtra(KEY_LIST, new ArrayList<Parcelable>(list));
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int position) {
        intent.putExtra(KEY_POSITION, position);
        return this;
    }

    public GPreviewBuilder setSingleFling(boolean singleFling) {
        intent.putExtra(KEY_SINGLE_FLING, singleFling);
        return this;
    }

    public GPreviewBuilder setFullscreen(boolean fullscreen) {
        intent.putExtra(KEY_FULLSCREEN, fullscreen);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        intent.putExtra(KEY_TYPE, type.name());
        return this;
    }

    public GPreviewBuilder setOnVideoPlayerListener(VideoClickListener listener) {
        videoClickListener = listener;
        return this;
    }

    /**
     * Only starts the activity, with the default window transition; the library's start also calls
     * overridePendingTransition(0, 0) on the activity, which turns that transition off.
     */
    public void start() {
        activity.startActivity(intent);
    }
}
