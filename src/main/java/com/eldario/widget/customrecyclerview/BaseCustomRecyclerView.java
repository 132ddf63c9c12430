/*
 * Wraps a RecyclerView, an empty-state LoadDataLayout and, outside scroll-view mode, a
 * SmartRefreshLayout inflated into this LinearLayout, with layout manager, refresh mode and empty
 * handling read from XML attributes. Pull-to-refresh and load-more gestures update page and
 * isRefresh and call the RefreshListener; the caller loads data and hands it back through a finish
 * method. That method ends the refresh animations and either replaces the adapter data, switching
 * between content and empty state, or appends a page. Subclasses supply the empty-state behaviour
 * through initEmptyView, showContent and showEmpty, which already run during construction.
 */
package com.eldario.widget.customrecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.base.adapter.DBCommonQuickAdapter;
import com.eldario.widget.R;
import com.eldario.widget.utils.LoadDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCustomRecyclerView extends LinearLayout {
    private SmartRefreshLayout mRefreshView;
    private RecyclerView mRecyclerView;
    private LoadDataLayout mEmptyView;
    private CommonQuickAdapter adapter;
    private BaseMultiItemQuickAdapter adapterMulti;
    private DBCommonQuickAdapter adapterBinding;
    /**
     * Read from rcv_refresh_type; shoRefresh maps 0 to both gestures on, 1 to refresh off, 2 to
     * load more off and 3 to both off.
     */
    private int type = 0;// 0全刷新 1加载更多 2下喇刷新 3只去数据 不需要刷新

    /**
     * Picks the manager in initAdapter; only type 1 honours canScrollVertical, and values outside
     * 1 to 3 leave the current manager in place.
     */
    private int recyclerType = 1;// 1:线性布局  2:网格布局 3水平布局
    private int gridCount;

    /**
     * Page passed to the listener: reset to 1 on refresh, raised before each load-more call and
     * lowered by addDataError to undo a failed load.
     */
    protected int page;
    private boolean isShowEmptyView;// 是否显示 empty ,默认显示

    private boolean canScrollVertical = true;//是否可以垂直滑动 默认为true

    private int background;//空布局背景颜色

    protected RefreshListener refreshListener;

    /**
     * Tells the finish methods to replace the data (true) or append to it (false); onLoadMore sets
     * it false, while onRefresh, iniRefresh and an empty-view reload set it true.
     */
    public boolean isRefresh = true;// 是否刷新
    public boolean isEmptyClick = false;//点击刷新
    public static int RECYCLER_TYPE_LINEAR = 1;// 线性布局
    public static int RECYCLER_TYPE_GRID = 2;// 网格布局

    private boolean isScrollView = false;//是否是展示是ScrollView

    protected abstract void showContent();

    protected abstract void showEmpty();

    protected abstract void showEmpty(int emptyId);


    /**
     * Rebuilds every child view, so an adapter set earlier must be set again on the new
     * RecyclerView.
     */
    public void setScrollView(boolean scrollView) {
        isScrollView = scrollView;
        showView(getContext());
    }

    public void setRecyclerType(int recyclerType) {
        this.recyclerType = recyclerType;
        initAdapter(getContext());
    }

    public void setGridCount(int gridCount) {
        this.gridCount = gridCount;
        initAdapter(getContext());
    }

    /**
     * shoRefresh then applies the current refresh type to the supplied layout and installs the
     * gesture listener on it.
     */
    public void setRefreshView(SmartRefreshLayout refreshView) {
        mRefreshView = refreshView;
        shoRefresh();

    }

    public int getPage() {
        return page;
    }

    public void setRecyclerLine() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void setRecyclerGrid(int spanCount) {
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
    }

    public void setRecyclerHor() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
    }

    public void iniRefresh(int page) {
        isRefresh = true;
        this.page = page;
    }

    /**
     * Stored for the finish methods to fill, and attached now only if a RecyclerView has been
     * found.
     */
    public <T> void setAdapter(CommonQuickAdapter<T> adapter) {
        this.adapter = adapter;
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(adapter);
        }
    }

    public <T> void setAdapter(BaseMultiItemQuickAdapter adapter) {
        this.adapterMulti = adapter;
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(adapter);
        }
    }

    public <T> void setAdapter(DBCommonQuickAdapter adapterBinding) {
        this.adapterBinding = adapterBinding;
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(adapterBinding);
        }
    }

    /**
     * Triggers an automatic refresh at once, which reaches the listener through onRefresh with
     * page 1.
     */
    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        mRefreshView.autoRefresh();
    }

    /**
     * Puts paging back to page 1 in replace mode before triggering the refresh animation.
     */
    public void autoRefresh() {
        iniRefresh(1);
        mRefreshView.autoRefresh();
    }

    public void closeRefresh() {
        mRefreshView.setEnableRefresh(false);
    }

    public void openRefresh() {
        mRefreshView.setEnableRefresh(true);
    }

    /**
     * Auto-refreshes only when isAutoRefresh is true.
     */
    public void setRefreshListener(RefreshListener refreshListener, boolean isAutoRefresh) {
        this.refreshListener = refreshListener;
        if (isAutoRefresh) {
            mRefreshView.autoRefresh();
        }
    }

    public interface RefreshListener {

        void refresh(int page);

        void load(int page);

    }

    public LoadDataLayout getEmptyView() {
        return mEmptyView;
    }

    public SmartRefreshLayout getRefreshView() {
        return mRefreshView;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public BaseCustomRecyclerView(Context context,@Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public BaseCustomRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public BaseCustomRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * Runs from every constructor before subclass constructor bodies, and showView calls the
     * subclass hooks from here, so a field a subclass sets in those hooks must not have an
     * initializer, which would run afterwards and overwrite it.
     */
    protected void initView(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BaseCustomRecyclerView);
        type = typedArray.getInt(R.styleable.BaseCustomRecyclerView_rcv_refresh_type, 0);
        isShowEmptyView = typedArray.getBoolean(R.styleable.BaseCustomRecyclerView_rcv_empty_show, true);
        // Falls back to the transparent colour resource; showView applies it to the empty view.
        background = typedArray.getColor(R.styleable.BaseCustomRecyclerView_rcv_background, ContextCompat.getColor(context, R.color.transparent));
        recyclerType = typedArray.getInt(R.styleable.BaseCustomRecyclerView_rcv_type, 1);
        gridCount = typedArray.getInt(R.styleable.BaseCustomRecyclerView_grid_column, 2);
        isEmptyClick = typedArray.getBoolean(R.styleable.BaseCustomRecyclerView_rcv_empty_click, false);
        isScrollView = typedArray.getBoolean(R.styleable.BaseCustomRecyclerView_rcv_scrollView, false);
        canScrollVertical = typedArray.getBoolean(R.styleable.BaseCustomRecyclerView_can_scroll_vertical, true);
        typedArray.recycle();
        showView(context);


    }

    private void showView(Context context) {
        //移除加载进来的布局
        removeAllViews();
        // Attached straight to this view, so earlier children are removed first to avoid two
        // copies; the scroll-view layout has no refresh view and mRefreshView is then not looked
        // up.
        View view = LayoutInflater.from(getContext()).inflate(isScrollView ? R.layout.view_custom_no_refreh_recyclview : R.layout.view_custom_recycler, this, true);
        mEmptyView = view.findViewById(R.id.ll_empty);
        if (!isScrollView) {
            mRefreshView = view.findViewById(R.id.srl_refresh);
        }
        mRecyclerView = view.findViewById(R.id.custom_rcv);

        // Must precede showContent, since a subclass's showContent uses what initEmptyView builds.
        initEmptyView();

        mEmptyView.setBackgroundColor(background);
        showContent();
        initAdapter(context);
        if (!isScrollView) {
            shoRefresh();
        }


    }

    private void initAdapter(Context context) {
        if (recyclerType == 1) {
            // An anonymous manager lets can_scroll_vertical switch vertical scrolling off.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    //返回true：允许滑动，默认true
                    //返回false：禁止滑动
                    return canScrollVertical;
                }
            });
        }
        if (recyclerType == 2) {
            mRecyclerView.setLayoutManager(new GridLayoutManager(context, gridCount));
        }
        if (recyclerType == 3) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRecyclerView.setLayoutManager(linearLayoutManager);
        }
    }

    private void shoRefresh() {
        switch (type) {
            case 0:

                break;
            case 1:  //上拉加载
                mRefreshView.setEnableRefresh(false);
                break;
            case 2:
                mRefreshView.setEnableLoadMore(false);
                break;
            case 3:

                mRefreshView.setEnableRefresh(false);
                mRefreshView.setEnableLoadMore(false);
                break;
            default:
                break;
        }

        // Replaces any listener set by an earlier call on the same refresh layout.
        mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                isRefresh = false;
                // Raised before the listener runs, so the first load after a refresh to page 1
                // asks for page 2.
                page = page + 1;
                if (refreshListener != null) {
                    refreshListener.load(page);
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                showContent();

                isRefresh = true;
                page = 1;
                if (refreshListener != null) {
                    refreshListener.refresh(page);
                }

            }
        });

    }

    /**
     * Ends both animations, then on refresh replaces the multi-type list and, with the empty view
     * enabled, shows the empty state and turns load more off for an empty list; on load more it
     * appends.
     */
    public <T> void finishMultiRefresh(List<T> t) {
        mRefreshView.finishRefresh();
        mRefreshView.finishLoadMore();

        if (isRefresh) {
            adapterMulti.setList(t);

            if (isShowEmptyView) {

                if (adapterMulti == null || adapterMulti.getData().size() <= 0) {
                    showEmpty();
                    mRefreshView.setEnableLoadMore(false);

                } else {

                    if (type != 2 && type != 3) {
                        mRefreshView.setEnableLoadMore(true);
                    }
                    showContent();

                }


            }
        } else {
            adapterMulti.addData(t);

        }
    }


    /**
     * A null list is treated as empty. When only the binding adapter is set the work goes to
     * finishRefreshDataBing, which itself falls back to finishMultiRefresh when only the
     * multi-type adapter is set.
     */
    public <T> void finishRefresh(List<T> t) {
        mRefreshView.finishRefresh();
        mRefreshView.finishLoadMore();
        if (t == null) {
            t = new ArrayList<>();
        }
        if (adapter==null&&adapterBinding!=null){
            finishRefreshDataBing(t);
        }else {
            if (isRefresh) {
                adapter.addNewData(t);

                if (isShowEmptyView) {

                    if (adapter == null || adapter.getData().size() <= 0) {
                        showEmpty();
                        mRefreshView.setEnableLoadMore(false);

                    } else {
                        // As in the other finish* methods, types 2 and 3 keep load more off.
                        if (type != 2 && type != 3) {
                            mRefreshView.setEnableLoadMore(true);

                        }
                        showContent();

                    }


                }
            } else {

                adapter.addData(t);
            }
        }


    }

    /**
     * Only stops the animations, leaving adapters, page and empty state as they are.
     */
    public void finishRefreshNodata() {

        mRefreshView.finishRefresh();
        mRefreshView.finishLoadMore();

    }


    public <T> void finishRefreshDataBing(List<T> t) {

        if (adapterBinding==null){
            if (adapterMulti!=null){
                finishMultiRefresh(t);
            }
            return;
        }
        mRefreshView.finishRefresh();
        mRefreshView.finishLoadMore();

        if (isRefresh) {
            adapterBinding.addNewData(t);

            if (isShowEmptyView) {

                if (adapterBinding == null || adapterBinding.getData().size() <= 0) {
                    showEmpty();
                    mRefreshView.setEnableLoadMore(false);

                } else {

                    if (type != 2 && type != 3) {
                        mRefreshView.setEnableLoadMore(true);
                    }
                    showContent();

                }


            }
        } else {
            adapterBinding.addData(t);

        }
    }

    /**
     * Unlike the other finish methods, an empty refresh here shows the adapter's own
     * widget_empty_view rather than showEmpty, and load more is turned back on whatever the
     * refresh type.
     */
    public <T> void finishRefresh(List<T> t, int baseload) {
        mRefreshView.finishRefresh();
        mRefreshView.finishLoadMore();
        if (isRefresh) {
            adapter.addNewData(t);

            if (isShowEmptyView) {

                if (adapter == null || adapter.getData().size() <= 0) {
                    adapter.setEmptyView(R.layout.widget_empty_view);
                    mRefreshView.setEnableLoadMore(false);

                } else {
                    mRefreshView.setEnableLoadMore(true);
                    showContent();

                }

            }
        } else {

            adapter.addData(t);
        }
    }

    /**
     * Undoes the increment from onLoadMore so the next load-more asks for the same page again.
     */
    public void addDataError() {
        page = page - 1;
        mRefreshView.finishRefresh();
        mRefreshView.finishLoadMore();
    }

    public void finishRefresh() {
        mRefreshView.finishRefresh();
        mRefreshView.finishLoadMore();
    }

    /**
     * Jumps without animation, since scrollToPosition does not smooth-scroll.
     */
    public void setSmoothPosition(int mToPosition) {

        mRecyclerView.scrollToPosition(mToPosition);
    }

    protected abstract void initEmptyView();//初始化空布局
}
