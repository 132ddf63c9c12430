package com.eldario.picture.selectgvimage.picture;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.eldario.base.imageload.ImageLoader;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择: opens PictureSelector's camera or album and hands the picked media to the listener.
 */
public class PictureSelectorTools {

    private static final ImageEngine IMAGE_ENGINE = new PictureImageEngine();

    /**
     * 拍照
     */
    public static void goTakePhotosActivity(Activity activity, int chooseMode, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity)
                .openCamera(chooseMode)
                .forResult(listener);
    }

    /**
     * 相册. No crop engine is on the class path, so isCrop only keeps the choice to one picture,
     * returned as soon as it is tapped.
     */
    public static void goAlbumActivity(Activity activity, int maxSelectionNum, int chooseMode, boolean isCrop, OnResultCallbackListener<LocalMedia> listener) {
        boolean single = isCrop || maxSelectionNum <= 1;
        PictureSelector.create(activity)
                .openGallery(chooseMode)
                .setImageEngine(IMAGE_ENGINE)
                .setSelectionMode(single ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(single ? 1 : maxSelectionNum)
                .isDirectReturnSingle(isCrop)
                .forResult(listener);
    }

    /**
     * The usable path of each picked media: the compressed / cropped / copied file when there is
     * one, else the original; a content:// uri is replaced by the file's real path when known.
     */
    public static List<String> getPictureStrList(ArrayList<LocalMedia> result) {
        List<String> list = new ArrayList<>();
        if (result == null) {
            return list;
        }
        for (LocalMedia media : result) {
            if (media == null) {
                continue;
            }
            String path = media.getAvailablePath();
            if ((TextUtils.isEmpty(path) || PictureMimeType.isContent(path)) && !TextUtils.isEmpty(media.getRealPath())) {
                path = media.getRealPath();
            }
            if (!TextUtils.isEmpty(path)) {
                list.add(path);
            }
        }
        return list;
    }

    /**
     * Shows the album's pictures: web addresses through the app's ImageLoader, local files and
     * content uris straight from the ImageView.
     */
    private static class PictureImageEngine implements ImageEngine {

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            if (TextUtils.isEmpty(url) || imageView == null) {
                return;
            }
            if (PictureMimeType.isHasHttp(url)) {
                ImageLoader.loadNetImage(context, url, imageView);
            } else {
                imageView.setImageURI(Uri.parse(url));
            }
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            loadImage(context, url, imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            loadImage(context, url, imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            loadImage(context, url, imageView);
        }

        @Override
        public void pauseRequests(Context context) {
        }

        @Override
        public void resumeRequests(Context context) {
        }
    }
}
