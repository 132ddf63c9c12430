/*
 * View contract extending BaseView; its one callback takes a whole DynamicPageListBean.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.DynamicPageListBean;
import com.eldario.widget.Base.BaseView;

public interface IGetDynamicPageView extends BaseView {
    void setDynamicPageList(DynamicPageListBean dynamicPageList);
}
