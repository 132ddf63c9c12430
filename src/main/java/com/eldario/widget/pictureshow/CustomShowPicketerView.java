/*
 * A LinearLayout that shows a list of image URLs in a RecyclerView, as a grid or a vertical list,
 * and opens the full-screen preview on tap. Each constructor calls initView, which reads the XML
 * attributes and then calls loadView to inflate the layout, attach ShowAdapter and pick a layout
 * manager. setData may then pick a new layout manager and a new width percent for wx-circle grids
 * before handing the list to the adapter. The view must sit in an Activity context, because the
 * click handler casts the context.
 */
package com.eldario.widget.pictureshow;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldario.widget.R;

import java.util.List;

/**
 * 可自定义的九宫格图片展示
 */
public class CustomShowPicketerView extends LinearLayout {

    RecyclerView recyclerView;

    private int type;     //1网格显示  2列表显示
    private float itemHorizontalSpacing = 0f;
    private float itemVerticalSpacing = 0f;
    private float itemCorner = 0f;
    /*一行多少张*/
    private int itemCount = 3;

    private boolean isWxCircle;
    ShowAdapter showAdapter;

    private Context mContext;

    private AppCompatActivity mActivity;

    public CustomShowPicketerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomShowPicketerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public CustomShowPicketerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mContext = context;
        if (context instanceof AppCompatActivity) {
            mActivity = (AppCompatActivity) context;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.CustomShowPicketerView);
        /*横向间距*/
        itemHorizontalSpacing = typedArray.getDimension(R.styleable.CustomShowPicketerView_show_item_horizontalSpacing, 0f);
        /*纵向间距*/
        itemVerticalSpacing = typedArray.getDimension(R.styleable.CustomShowPicketerView_show_item_verticalSpacing, 0f);
        /*图片圆角*/
        itemCorner = typedArray.getDimension(R.styleable.CustomShowPicketerView_show_item_corner, 0f);

        /*一行多少张*/
        itemCount = typedArray.getInt(R.styleable.CustomShowPicketerView_show_item_count, 3);
        // Defaults to 1; any value other than 2 gives a grid in loadView.
        type = typedArray.getInt(R.styleable.CustomShowPicketerView_show_type, 1);

        // Defaults to true, so unless the XML turns it off the grid uses the wx-circle sizing and
        // ignores itemCount.
        isWxCircle = typedArray.getBoolean(R.styleable.CustomShowPicketerView_show_wx_circle, true);

        loadView();
    }

    private void loadView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_custom_show_image, this, true);
        recyclerView = findViewById(R.id.custom_show);
        showAdapter = new ShowAdapter();
        recyclerView.setAdapter(showAdapter);
        if (type == 2) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            // With isWxCircle on, the column count is fixed at 3 whatever show_item_count says.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), isWxCircle ? 3 : itemCount));
        }
        showAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter's current strings go to showBigImage, which prefixes them through
            // getOSSURL; the cast fails if the context is not an Activity.
            BigImageUtils.showBigImage((Activity) getContext(), position, showAdapter.getData());
        });
    }

    public void setData(List<String> list) {
        // A null or empty list returns early, so whatever the adapter already shows stays on
        // screen.
        if (list == null || list.size() == 0) {
            return;
        }

        // The wx-circle sizing applies only in grid mode; list mode keeps full width.
        if (isWxCircle && type == 1) {
            showWxCircle(list.size());
        }

        showAdapter.addNewData(list);
    }

    private void showWxCircle(int size) {
        // The cast requires the inflated layout to place the RecyclerView inside a
        // ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) recyclerView.getLayoutParams();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), isWxCircle ? 3 : itemCount));
        float percent = 1f;
        // Example: 1 image uses a single-column list at 68% width; 2 or 4 images use a 2-column
        // grid at 68%; 3, 5 or 9 images keep the 3-column grid at full width (percent 1).
        switch (size) {
            case 1:
                /*配置单张图片大小*/
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                percent = 0.68f;
                break;
            case 2:
            case 4:
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                percent = 0.68f;
                break;
        }

        // Only the field is changed, so the new width applies when the RecyclerView is next laid
        // out.
        layoutParams.matchConstraintPercentWidth = percent;
    }
}
