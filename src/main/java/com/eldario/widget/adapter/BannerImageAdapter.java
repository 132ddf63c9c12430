/*
 * Specialises the banner library's image adapter for BannerResult items. It starts from an empty
 * list and loads each item's banner URL into the holder's image view through the app's
 * ImageLoader.
 */
package com.eldario.widget.adapter;

import com.eldario.base.imageload.ImageLoader;
import com.eldario.widget.R;
import com.eldario.widget.bean.BannerResult;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

public class BannerImageAdapter extends com.youth.banner.adapter.BannerImageAdapter<BannerResult> {
    public BannerImageAdapter() {
        // An empty ArrayList is passed, so the adapter begins with no items.
        super(new ArrayList<>());
    }
    @Override
    public void onBindView(BannerImageHolder holder, BannerResult data, int position, int size) {
        //   图片加载自己实现
        ImageLoader.loadNetImage(holder.imageView.getContext(), data.getBannerUrl(), R.mipmap.ic_default_wide, holder.imageView);
    }
}
