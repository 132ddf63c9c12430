/*
 * Lets the user pick up to three tags from a list fetched through GetTagListPresenter and returns
 * them to the forum editor as a single event. onInitView wires the presenter, sets up the adapter
 * and requests the tags, and setTagList hands the result to the list view. Selection state lives
 * on each TagListBean in the adapter, and saveContent reads it to build comma-joined id and name
 * strings before closing.
 */
package com.eldario.benben.ui.custormerservice.activity;

import com.eldario.base.bean.MessageEvent;
import com.eldario.bean.TagListBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivitySelectLabelBinding;
import com.eldario.benben.intercept.ITagView;
import com.eldario.benben.presenter.customer.GetTagListPresenter;
import com.eldario.benben.ui.custormerservice.adapter.SelectLabelAdapter;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectLabelActivity extends BaseMVPActivity<ActivitySelectLabelBinding> implements ITagView {
    GetTagListPresenter getTagListPresenter;
    private SelectLabelAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_select_label;
    }

    @Override
    protected void onInitView() {
        getTagListPresenter = new GetTagListPresenter();
        getTagListPresenter.setBaseView(this);
        getTagListPresenter.setContext(this);

        initAdapter();
        getList();
    }

    private void initAdapter() {
        mAdapter = new SelectLabelAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        // Recounts the current selections on each tap. With three already chosen, tapping an
        // unselected tag shows a toast and changes nothing, while tapping a selected one still
        // deselects it.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TagListBean tagListBean = mAdapter.getData().get(position);
            int mSelectSum = 0;
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).isSelected()) {
                    ++mSelectSum;
                }
            }
            if (mSelectSum >= 3 && !tagListBean.isSelected()) {
                toast("最多选择3个");
            } else {
                tagListBean.setSelected(!tagListBean.isSelected());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void getList() {
        getTagListPresenter.getTagList();
    }

    @Override
    protected void onEvent() {
        click(mBinding.ivBack, aVoid -> {
            finish();
        });
        click(mBinding.stvSure, aVoid -> {
            saveContent();
        });
    }

    /**
     * Joins the selected ids and names in list order, so ids 4 and 9 become "4,9,". The trailing
     * comma is cut only after the empty check, so an empty selection never reaches substring with
     * an end of -1.
     */
    private void saveContent() {
        StringBuilder mSelectLabelId = new StringBuilder();
        StringBuilder mSelectLabelName = new StringBuilder();
        int mSelectSum = 0;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isSelected()) {
                ++mSelectSum;
                mSelectLabelId.append(mAdapter.getData().get(i).getId()).append(",");
                mSelectLabelName.append(mAdapter.getData().get(i).getTagName()).append(",");
            }
        }
        if (mSelectSum == 0) {
            toast("请选择标签");
            return;
        }
        mSelectLabelId = new StringBuilder(mSelectLabelId.substring(0, mSelectLabelId.length() - 1));
        mSelectLabelName = new StringBuilder(mSelectLabelName.substring(0, mSelectLabelName.length() - 1));
        // Type 24 matches ReleaseForumActivity.messageEvent, which stores the id string and
        // displays the name string.
        EventBus.getDefault().post(new MessageEvent<>(24, mSelectLabelId.toString(), mSelectLabelName.toString()));
        finish();
    }

    @Override
    public void setTagList(List<TagListBean> tagListBeanList) {
        // The fetched tags go straight to the list view, and their selection flags are what the
        // click handler and saveContent read.
        mBinding.crvView.finishRefresh(tagListBeanList);
    }
}
