package com.eldario.base.imageload;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import com.eldario.base.BenBenTools;
import com.eldario.base.R;
import com.eldario.network.BuildConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 图片加载: the image is read off the main thread (OkHttp for URLs, the file or content resolver
 * for local pictures), decoded, kept in a small memory cache and set on the ImageView on the main
 * thread. The placeholder shows until then.
 */
public class ImageLoader {

    /**
     * Decoded pictures are scaled down to about this size on their longer side.
     */
    private static final int MAX_SIDE = 1080;

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final LruCache<String, Bitmap> CACHE =
            new LruCache<String, Bitmap>((int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };

    public static void loadNetImage(Context context, String url, ImageView imageView) {
        loadNetImage(context, url, 0, imageView);
    }

    /**
     * A stored path is turned into its URL first (getOSSURL); a local file is read as it is.
     */
    public static void loadNetImage(Context context, String url, int placeholderRes, ImageView imageView) {
        load(context, isLocal(url) ? url : getOSSURL(url), placeholderRes, imageView);
    }

    /**
     * Full URL of a stored file path: absolute http(s) URLs are kept, other paths are joined onto
     * the backend host, which serves the uploaded files.
     */
    public static String getOSSURL(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String host = BuildConfig.HOST;
        if (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        return host + "/" + (path.startsWith("/") ? path.substring(1) : path);
    }

    /**
     * Shows a local picture (a file path or a content:// / file:// uri), e.g. one just picked.
     */
    public static void location(Activity activity, ImageView imageView, String localPath, int placeholderRes) {
        load(activity, localPath, placeholderRes, imageView);
    }

    private static boolean isLocal(String source) {
        if (TextUtils.isEmpty(source)) {
            return false;
        }
        return source.startsWith("content://") || source.startsWith("file://")
                || (source.startsWith("/") && new File(source).isFile());
    }

    private static void load(Context context, String source, int placeholderRes, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // The view remembers what it should show, so a late answer for a recycled view is dropped.
        imageView.setTag(R.id.base_image_source, source);
        if (placeholderRes != 0) {
            imageView.setImageResource(placeholderRes);
        }
        if (TextUtils.isEmpty(source)) {
            return;
        }
        Bitmap cached = CACHE.get(source);
        if (cached != null) {
            imageView.setImageBitmap(cached);
            return;
        }
        Context appContext = context != null ? context.getApplicationContext() : BenBenTools.getContext();
        EXECUTOR.execute(() -> {
            Bitmap bitmap = decode(read(appContext, source));
            if (bitmap == null) {
                return;
            }
            MAIN.post(() -> {
                CACHE.put(source, bitmap);
                if (source.equals(imageView.getTag(R.id.base_image_source))) {
                    imageView.setImageBitmap(bitmap);
                }
            });
        });
    }

    /**
     * The picture's bytes, null when it can't be read.
     */
    private static byte[] read(Context context, String source) {
        try {
            if (source.startsWith("http://") || source.startsWith("https://")) {
                Request request = new Request.Builder().url(source).build();
                try (Response response = CLIENT.newCall(request).execute()) {
                    ResponseBody body = response.body();
                    return response.isSuccessful() && body != null ? body.bytes() : null;
                }
            }
            InputStream in;
            if (source.startsWith("content://") || source.startsWith("file://")) {
                in = context.getContentResolver().openInputStream(Uri.parse(source));
            } else {
                in = new FileInputStream(source);
            }
            if (in == null) {
                return null;
            }
            try (InputStream input = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = input.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        } catch (IOException | IllegalArgumentException | SecurityException e) {
            return null;
        }
    }

    private static Bitmap decode(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}
