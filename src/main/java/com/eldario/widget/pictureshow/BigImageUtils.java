/*
 * Opens a full-screen preview of a list of image paths, starting at a given index. showBigImage
 * turns each path into a full URL with ImageLoader.getOSSURL first, while showBigImage2 uses the
 * strings as they are. Both build the same GPreviewBuilder setup.
 */
package com.eldario.widget.pictureshow;

import android.app.Activity;

import com.eldario.base.imageload.ImageLoader;
import com.eldario.widget.bean.ImageBean;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.VideoClickListener;

import java.util.ArrayList;
import java.util.List;

public class BigImageUtils {

    public static void showBigImage(Activity activity, int position, List<String> list) {
        // Guards against a null list or an index past the end: with 3 items, position 3 returns
        // and nothing opens. A negative position is not checked here.
        if (list == null || position >= list.size()) {
            return;
        }
        List<ImageBean> imageBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Each path is mapped through getOSSURL, so the list may hold paths that are not yet
            // full URLs.
            imageBeans.add(new ImageBean(ImageLoader.getOSSURL(list.get(i))));
        }
        // Single fling, full screen and a numeric indicator; the video-click listener is empty, so
        // tapping a video in the preview does nothing extra.
        GPreviewBuilder.from(activity)
                .setData(imageBeans) //数据源  new ArrayList<ImageBean>
                .setCurrentIndex(position)//当前位置
                .setSingleFling(true)
                .setFullscreen(true)
                .setType(GPreviewBuilder.IndicatorType.Number)// 指示器类型
                .setOnVideoPlayerListener(new VideoClickListener() {
                    @Override
                    public void onPlayerVideo(String url) {

                    }
                })
                .start();//启动
    }
    public static void showBigImage2(Activity activity, int position, List<String> list) {
        if (list == null || position >= list.size()) {
            return;
        }
        List<ImageBean> imageBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // The strings are used as-is, so they must already be complete URLs.
            imageBeans.add(new ImageBean(list.get(i)));
        }
        GPreviewBuilder.from(activity)
                .setData(imageBeans) //数据源  new ArrayList<ImageBean>
                .setCurrentIndex(position)//当前位置
                .setSingleFling(true)
                .setFullscreen(true)
                .setType(GPreviewBuilder.IndicatorType.Number)// 指示器类型
                .setOnVideoPlayerListener(new VideoClickListener() {
                    @Override
                    public void onPlayerVideo(String url) {

                    }
                })
                .start();//启动
    }

}
