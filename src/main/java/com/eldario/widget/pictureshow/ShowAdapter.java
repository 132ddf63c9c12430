/*
 * Adapter that inflates show_image_item for each URL string and loads it into the item's
 * ImageView, with ic_default_wide as the placeholder.
 */
package com.eldario.widget.pictureshow;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.base.imageload.ImageLoader;
import com.eldario.widget.R;

public class ShowAdapter extends CommonQuickAdapter<String> {
    public ShowAdapter() {
        super(R.layout.show_image_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.show_img);
        // The string is loaded as given, without the getOSSURL step that the preview applies.
        ImageLoader.loadNetImage(getContext(),item, R.mipmap.ic_default_wide,imageView);
    }
}
