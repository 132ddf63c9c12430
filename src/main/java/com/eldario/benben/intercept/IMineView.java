/*
 * BaseView extension whose single callback hands a UserInfo to the view.
 */
package com.eldario.benben.intercept;

import com.eldario.benben.base.bean.UserInfo;
import com.eldario.widget.Base.BaseView;

public interface IMineView extends BaseView {
    void setData(UserInfo data);
}
