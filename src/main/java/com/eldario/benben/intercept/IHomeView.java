/*
 * BaseView extension with two callbacks, one taking a HomeBean and the other a list of
 * BannerResult items, each passed on its own call.
 */
package com.eldario.benben.intercept;

import com.eldario.benben.bean.baseBean.HomeBean;
import com.eldario.widget.Base.BaseView;
import com.eldario.widget.bean.BannerResult;

import java.util.List;

public interface IHomeView extends BaseView {

    void setData(HomeBean data);

    void setBannerData(List<BannerResult> data);


}
