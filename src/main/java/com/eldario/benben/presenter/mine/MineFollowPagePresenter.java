/*
 * Loads one page of the user's follow list and delivers the whole FansListBean, paging data
 * included, to the attached IMineFollowPageView.
 */
package com.eldario.benben.presenter.mine;

import com.eldario.bean.FansListBean;
import com.eldario.benben.base.bean.CommonConfig;
import com.eldario.benben.intercept.IMineFollowPageView;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class MineFollowPagePresenter extends BasePresenter<IMineFollowPageView> {

    public void mineFollowPageData(int pageNum, int type){
        Map<String, Object> mParamMap = new HashMap<>();
        mParamMap.put("pageNum", pageNum);
        mParamMap.put("pageSize", CommonConfig.PAGE_SIZE);
        // The caller's type is sent unchanged under the key "isToo". The page size comes from
        // CommonConfig.PAGE_SIZE, unlike the fixed 50 used for message lists.
        mParamMap.put("isToo", type);
        mParamMap.put("sortOrder", "ASCEND");

        addGet("user/user-follow/page", mParamMap, new ICallback<FansListBean>() {
            @Override
            public void onSuccess(FansListBean result) {
                mBaseView.setMineFollowPageData(result);
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }
}
