/*
 * BaseView extension with two callbacks: one delivers a HomeLockDetailBean with an int id and a
 * lock flag, the other takes no arguments.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.HomeLockDetailBean;
import com.eldario.widget.Base.BaseView;

public interface IGetLockDetailView extends BaseView {
    void setLockDetailData(HomeLockDetailBean lockDetailData, int id, boolean isLocked);

    void lockError();
}
