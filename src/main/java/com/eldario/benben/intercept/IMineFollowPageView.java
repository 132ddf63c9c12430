/*
 * BaseView extension whose single callback hands a FansListBean to the view.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.FansListBean;
import com.eldario.widget.Base.BaseView;

public interface IMineFollowPageView extends BaseView {
    void setMineFollowPageData(FansListBean data);
}
