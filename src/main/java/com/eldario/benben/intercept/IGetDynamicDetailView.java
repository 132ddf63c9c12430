/*
 * BaseView extension that receives one DynamicRecordsBean, the nested record type of
 * DynamicPageListBean.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.DynamicPageListBean;
import com.eldario.widget.Base.BaseView;

public interface IGetDynamicDetailView extends BaseView {
    void setDynamicDetail(DynamicPageListBean.DynamicRecordsBean dynamicDetailData);
}
