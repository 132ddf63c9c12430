/*
 * Lets the user type a query and opens SearchResultActivity with it under "searchTitle". Each
 * query is also saved to a history list stored through SPTools under spKey. The history is shown
 * as tags in a flow layout, with the newest search first. Tapping a tag searches it again, and a
 * long press reveals that tag's delete icon. A clear button asks for confirmation before wiping
 * all entries.
 */
package com.eldario.benben.ui.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.eldario.base.common.SPTools;
import com.eldario.bean.search.SearchHistoryBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivitySearchBinding;
import com.eldario.benben.databinding.TagHistorySearchBinding;
import com.eldario.widget.dialog.CommonDialog;
import com.eldario.widget.flowlayout.FlowLayout;
import com.eldario.widget.flowlayout.TagAdapter;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.eldario.widget.utils.AppDialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索界面
 */
public class SearchActivity extends BaseMVPActivity<ActivitySearchBinding> {

    private List<SearchHistoryBean> searchList;
    private TagAdapter<SearchHistoryBean> tagAdapter;
    /**
     * Storage key shared by loading, adding, deleting and clearing the history.
     */
    private String spKey = "SearchActivity";

    @Override
    protected int onLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onInitView() {
        initView();
    }

    private void initView() {
        mBinding.etSearchContent.getEditText().setMaxLines(1);
        mBinding.etSearchContent.setOnEditorCallBackListener(content -> {
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showLong("请输入搜索内容");
                return;
            }
            // The keyboard is hidden before the history is updated and the results screen is
            // opened.
            hideSoftInput(mBinding.etSearchContent);
            setHistorySearchList(content);
            soSearchResultActivity(content);
        });

        mBinding.etSearchContent.setOnEditorCallBackListener(content -> {
            // Reads the field text directly and trims it, so input made only of spaces counts as
            // empty.
            String searchText = mBinding.etSearchContent.getEditText().getText().toString().trim();
            if (TextUtils.isEmpty(searchText)) {
                ToastUtils.showLong("请输入搜索内容");
                return;
            }
            hideSoftInput(mBinding.etSearchContent);
            setHistorySearchList(searchText);
            soSearchResultActivity(searchText);
        });

        // Must run before any search is saved, because it creates the tagAdapter that
        // setHistorySearchList updates.
        setHistorySearchView();

        //设置输入框获得焦点
        mBinding.etSearchContent.setFocusable(true);
        mBinding.etSearchContent.setFocusableInTouchMode(true);
        //请求获得焦点
        mBinding.etSearchContent.requestFocus();
        //调用系统输入法
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Focuses the inner edit text so that the keyboard shown below types into the field.
        mBinding.etSearchContent.getEditText().requestFocus();
        KeyboardUtils.showSoftInput(this);
    }

    @Override
    protected void onEvent() {
        click(mBinding.butDeleteSearch, v -> deleteSearch());
    }


    private void deleteSearch() {
        AppDialogUtils.showTwoBTDialog("",
                "确认删除历史记录？",
                "取消",
                "确定",
                new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {
                        // Clearing stores an empty list, empties the adapter and shows the empty
                        // view.
                        SPTools.putList(SearchActivity.this, spKey, new ArrayList<>());
                        tagAdapter.setmTagDatas(new ArrayList<>());
                        tagAdapter.notifyDataChanged();
                        mBinding.tvEmptyView.setVisibility(View.VISIBLE);
                    }
                });
    }


    /**
     * 隐藏软键盘
     */
    protected void hideSoftInput(View editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    private void soSearchResultActivity(String content) {
        Bundle bundle = new Bundle();
        bundle.putString("searchTitle", content);
        openActivity(SearchResultActivity.class, bundle);
    }

    /**
     * 设置查询历史展示View
     */
    private void setHistorySearchView() {
        // A null result from storage is treated as an empty history.
        searchList = SPTools.getList(this, spKey);
        if (searchList == null) {
            searchList = new ArrayList<>();
        }
        mBinding.tvEmptyView.setVisibility(searchList.isEmpty() ? View.VISIBLE : View.GONE);
        tagAdapter = new TagAdapter<SearchHistoryBean>(searchList) {
            @Override
            public View getView(FlowLayout parent, int position, SearchHistoryBean s) {
                TagHistorySearchBinding tagHistorySearchBinding = DataBindingUtil.inflate(
                        getLayoutInflater(),
                        R.layout.tag_history_search,
                        mBinding.tflHistorySearch,
                        false);
                tagHistorySearchBinding.tvTagTitle.setText(s.getHistoryTitle());
                // The delete icon shows only for entries in edit state, which a long press on the
                // title sets.
                tagHistorySearchBinding.ivDeleteTag.setVisibility(s.isEdit() ? View.VISIBLE : View.GONE);

                tagHistorySearchBinding.tvTagTitle.setOnLongClickListener(v -> {
                    s.setEdit(true);
                    tagAdapter.notifyDataChanged();
                    return false;
                });

                // Tapping a tag repeats its search without changing the history order.
                tagHistorySearchBinding.tvTagTitle.setOnClickListener(v -> soSearchResultActivity(s.getHistoryTitle()));

                tagHistorySearchBinding.ivDeleteTag.setOnClickListener(v -> deleteHistorySearch(s));
                return tagHistorySearchBinding.getRoot();
            }
        };
        mBinding.tflHistorySearch.setAdapter(tagAdapter);
    }


    /**
     * 添加当前的搜索内容
     */
    private void setHistorySearchList(String content) {
        SearchHistoryBean searchHistoryBean = new SearchHistoryBean();
        searchHistoryBean.setHistoryTitle(content);
        searchHistoryBean.setEdit(false);
        // Reloads the stored list so the new entry is added to what was persisted.
        searchList = SPTools.getList(this, spKey);
        if (searchList == null) {
            searchList = new ArrayList<>();
        }
        // An earlier entry is removed only if it equals the new bean under SearchHistoryBean's
        // equals; the new one then goes to index 0.
        searchList.remove(searchHistoryBean);
        searchList.add(0, searchHistoryBean);
        SPTools.putList(this, spKey, searchList);
        //设置搜索历史
        tagAdapter.setmTagDatas(searchList);
        tagAdapter.notifyDataChanged();
        mBinding.tvEmptyView.setVisibility(View.GONE);
    }

    /**
     * 删除当前的搜索内容
     */
    private void deleteHistorySearch(SearchHistoryBean searchHistoryBean) {
        // Works on a freshly loaded copy, removes the entry, saves it, and then hands that copy to
        // the adapter.
        List<SearchHistoryBean> searchList = SPTools.getList(this, spKey);
        if (searchList == null) {
            searchList = new ArrayList<>();
        }
        searchList.remove(searchHistoryBean);
        SPTools.putList(this, spKey, searchList);
        //设置搜索历史
        tagAdapter.setmTagDatas(searchList);
        tagAdapter.notifyDataChanged();
        // The empty view is shown only when the last entry has been deleted.
        if (searchList.size() > 0) {
            mBinding.tvEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.tvEmptyView.setVisibility(View.VISIBLE);
        }
    }
}
