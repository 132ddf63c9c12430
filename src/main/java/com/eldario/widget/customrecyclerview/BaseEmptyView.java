/*
 * Supplies the empty-state hooks for BaseCustomRecyclerView by wrapping its LoadDataLayout in a
 * LoadDataLayoutUtils, showing either a caller-set message and id or a default no-data string. A
 * reload tap on the empty view can restart loading at page 1.
 */
package com.eldario.widget.customrecyclerview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.eldario.widget.R;
import com.eldario.widget.utils.LoadDataLayout;

public abstract class BaseEmptyView extends BaseCustomRecyclerView {
    /**
     * Created in initEmptyView while the superclass constructor runs; an initializer here would
     * reset it to null afterwards.
     */
    private LoadDataLayoutUtils loadDataLayoutUtils;
    private String emptyContent;
    private int emptyID;

    public BaseEmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * 数据加载成功
     */
    @Override
    protected void showContent() {

        loadDataLayoutUtils.showContent();
    }

    /**
     * 数据为空
     */
    @Override
    protected void showEmpty() {

        // The default string is used only when the text is empty and the id is 0; if either is
        // set, both are passed through as they are.
        if (TextUtils.isEmpty(emptyContent)&&emptyID==0){
            loadDataLayoutUtils.showEmpty(getContext().getString(R.string.no_data));

        }else {
            loadDataLayoutUtils.showEmpty(emptyContent, emptyID);

        }


    }

    /**
     * 初始化空布局
     */
    @Override
    protected void initEmptyView() {

        loadDataLayoutUtils = new LoadDataLayoutUtils(getEmptyView(), new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                // Ignored unless rcv_empty_click is true; calls the listener directly with page 1,
                // without the refresh layout's animation.
                if(isEmptyClick){
                    isRefresh=true;
                    page=1;
                    if (refreshListener != null) {
                        refreshListener.refresh(page);
                    }
                }


            }
        });

    }
    public void setEmPtyView(int empty, String stringEmpty){
        emptyID=empty;
        emptyContent=stringEmpty;
    }
}
