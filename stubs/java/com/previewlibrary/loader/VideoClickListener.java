// Stand-in for ZoomPreviewPicture (com.previewlibrary, not served): called when a video item is tapped in the preview.
package com.previewlibrary.loader;

public interface VideoClickListener {

    void onPlayerVideo(String url);
}
