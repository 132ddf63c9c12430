package com.eldario.widget.selectimageview;

/**
 * A picture to be uploaded for CustomSelectImageView's owner.
 */
public class UpdatePhotoInfo {
}
