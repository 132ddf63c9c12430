/*
 * BaseView extension whose single callback passes a list of CtrDynamicCategoryListBean entries to
 * the implementing view.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.CtrDynamicCategoryListBean;
import com.eldario.widget.Base.BaseView;

import java.util.List;

public interface IGetDynamicCategoryView extends BaseView {
    void setDynamicCategoryList(List<CtrDynamicCategoryListBean> dynamicCategoryData);
}
