package com.eldario.widget.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.eldario.widget.R;

/**
 * State view laid over a list: hidden while the list has content, otherwise an image and a text
 * (widget_empty_view). A tap on the shown state is passed to the OnReloadListener with the
 * current status.
 */
public class LoadDataLayout extends FrameLayout {

    public static final int SUCCESS = 10;
    public static final int EMPTY = 11;

    private final ImageView ivEmpty;
    private final TextView tvEmpty;
    private int status = SUCCESS;
    private OnReloadListener onReloadListener;

    public LoadDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_empty_view, this, true);
        ivEmpty = findViewById(R.id.empty_image);
        tvEmpty = findViewById(R.id.empty_text);
        setOnClickListener(v -> {
            if (onReloadListener != null) {
                onReloadListener.onReload(v, status);
            }
        });
    }

    public void setStatus(int status) {
        this.status = status;
        setVisibility(status == SUCCESS ? GONE : VISIBLE);
    }

    public void setEmptyText(String text) {
        tvEmpty.setText(text);
    }

    public void setEmptyImage(int imageRes) {
        ivEmpty.setImageResource(imageRes);
    }

    public void setOnReloadListener(OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    public interface OnReloadListener {
        void onReload(View v, int status);
    }
}
