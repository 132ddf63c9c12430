// Stand-in for ZoomPreviewPicture (com.previewlibrary, not served): the app-supplied image loader used by the preview screen.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

public interface IZoomMediaLoader {

    void displayImage(Context context, String path, ImageView imageView);
}
