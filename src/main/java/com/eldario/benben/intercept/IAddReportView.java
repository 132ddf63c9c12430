/*
 * BaseView extension whose single callback delivers a ReportBean to the implementing view.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.ReportBean;
import com.eldario.widget.Base.BaseView;

public interface IAddReportView extends BaseView {
    void setAddReportData(ReportBean reportBean);
}
