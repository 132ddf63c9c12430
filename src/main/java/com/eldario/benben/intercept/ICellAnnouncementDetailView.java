/*
 * BaseView extension whose single callback delivers one AnnouncementRecordsBean, a nested type of
 * GetCellAnnouncementBean, to the view.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.GetCellAnnouncementBean;
import com.eldario.widget.Base.BaseView;

public interface ICellAnnouncementDetailView extends BaseView {
    void setCellAnnouncementDetailList(GetCellAnnouncementBean.AnnouncementRecordsBean cellAnnouncementDetailData);
}
