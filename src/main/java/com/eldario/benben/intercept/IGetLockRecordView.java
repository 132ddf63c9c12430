/*
 * View contract extending BaseView that receives a list of HomeLockDetailBean records.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.HomeLockDetailBean;
import com.eldario.widget.Base.BaseView;

import java.util.List;

public interface IGetLockRecordView extends BaseView {
    void setLockRecordList(List<HomeLockDetailBean> lockRecordData);
}
