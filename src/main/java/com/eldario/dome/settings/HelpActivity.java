/*
 * Lists help articles page by page, opens a tapped article in the detail screen and offers a link
 * to the feedback screen. The list view asks for pages through its refresh listener, and getData
 * fills it from the help endpoint or marks an error.
 */
package com.eldario.dome.settings;

import com.eldario.benben.base.bean.CommonConfig;
import com.eldario.dome.settings.adapter.HelpAdapter;
import com.eldario.dome.settings.bean.HelpBean;
import com.eldario.dome.settings.databinding.ActivityHelpBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.adapter.ListBean;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

public class HelpActivity extends BaseMVPActivity<ActivityHelpBinding> {
    HelpAdapter helpAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    protected void onInitView() {
        helpAdapter = new HelpAdapter();
        mBinding.crv.setAdapter(helpAdapter);
    }

    @Override
    protected void onEvent() {
        // Passes id, title and content of the tapped item, so the detail screen shows it without
        // another request.
        helpAdapter.setOnItemClickListener((adapter, view, position) -> {
            HelpBean bean = (HelpBean) helpAdapter.getData().get(position);
            HelpDetailActivity.toIntent(this, bean.helPID(), bean.getTitle(), bean.getContent());
        });
        // Opens the feedback screen without a type extra, so it starts in mode 0.
        click(mBinding.llFeedback, v -> openActivity(FeedBackActivity.class));
        // Refresh and load both call getData with the page number from the view.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getData(pageNum);
            }

            @Override
            public void load(int pageNum) {
                getData(pageNum);
            }
        });
    }

    /**
     * Requests one page with only the page number and size as parameters.
     */
    private void getData(int pageNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet2("help/help/page", params, new ICallback<ListBean<HelpBean>>() {
            @Override
            public void onSuccess(ListBean<HelpBean> helpBeanListBean) {
                mBinding.crv.finishRefresh(helpBeanListBean.getRecords());
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                mBinding.crv.addDataError();
            }
        });
    }
}
