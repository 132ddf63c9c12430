/*
 * BaseView extension whose single callback hands a HomeLockBean to the view.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.HomeLockBean;
import com.eldario.widget.Base.BaseView;

public interface IGetLockView extends BaseView {
    void setLockList(HomeLockBean lockData);
}
