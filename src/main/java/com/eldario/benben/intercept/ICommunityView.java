/*
 * View contract extending BaseView that receives a list of RecordData together with an int method
 * value.
 */
package com.eldario.benben.intercept;

import com.eldario.benben.ui.home.bean.RecordData;
import com.eldario.widget.Base.BaseView;

import java.util.List;

public interface ICommunityView extends BaseView {
    void setDataList(List<RecordData> recordDataList, int method);
}
