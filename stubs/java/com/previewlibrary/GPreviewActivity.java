// Stand-in for ZoomPreviewPicture (com.previewlibrary, not served): a plain preview screen, one page per image,
// images loaded through ZoomMediaLoader's loader, "n/total" shown for IndicatorType.Number. A tap closes it
// (single-fling mode) or, on a video item, hands the video URL to the VideoClickListener.
package com.previewlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the intent's items in a ViewPager, one ImageView page each, filled through the loader held
 * by ZoomMediaLoader, with an "n/total" caption only for the Number indicator type; the video
 * listener kept on GPreviewBuilder is cleared when the screen is destroyed.
 */
public class GPreviewActivity extends Activity {

    private List<IThumbViewInfo> items = new ArrayList<>();
    private TextView indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(GPreviewBuilder.KEY_FULLSCREEN, false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        ArrayList<IThumbViewInfo> list = getIntent().getParcelableArrayListExtra(GPreviewBuilder.KEY_LIST);
        if (list != null) {
            items = list;
        }
        int position = getIntent().getIntExtra(GPreviewBuilder.KEY_POSITION, 0);
        boolean singleFling = getIntent().getBooleanExtra(GPreviewBuilder.KEY_SINGLE_FLING, false);
        boolean number = GPreviewBuilder.IndicatorType.Number.name().equals(getIntent().getStringExtra(GPreviewBuilder.KEY_TYPE));

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        indicator.setVisibility(number ? View.VISIBLE : View.GONE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (32 * getResources().getDisplayMetrics().density);
        root.addView(indicator, lp);
        setContentView(root);

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                IThumbViewInfo info = items.get(index);
                // Each page is a plain ImageView, so it can't be pinch-zoomed or dragged away as
                // in the library's preview, and getBounds is never read, so there is no zoom-in
                // from the thumbnail.
                ImageView imageView = new ImageView(GPreviewActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
                if (loader != null) {
                    loader.displayImage(GPreviewActivity.this, info.getUrl(), imageView);
                }
                imageView.setOnClickListener(v -> {
                    String video = info.getVideoUrl();
                    if (!TextUtils.isEmpty(video) && GPreviewBuilder.videoClickListener != null) {
                        GPreviewBuilder.videoClickListener.onPlayerVideo(video);
                    } else if (singleFling) {
                        finish();
                    }
                });
                container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                showIndex(index);
            }
        });
        if (position >= 0 && position < items.size()) {
            pager.setCurrentItem(position, false);
        }
        showIndex(pager.getCurrentItem());
    }

    private void showIndex(int index) {
        indicator.setText((index + 1) + "/" + items.size());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GPreviewBuilder.videoClickListener = null;
    }
}
