/*
 * View contract extending BaseView; its callback receives a whole GetCellAnnouncementBean at once.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.GetCellAnnouncementBean;
import com.eldario.widget.Base.BaseView;

public interface IGetCellAnnouncementView extends BaseView {
    void setCellAnnouncementList(GetCellAnnouncementBean cellAnnouncementData);
}
