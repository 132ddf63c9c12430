package com.eldario.dome.settings.bean;

import com.eldario.benben.base.bean.BaseCheckBean;

/**
 * One report type (report/report-type/list): the name shown and the id sent as reportType.
 */
public class ReportBean extends BaseCheckBean {
    private String id;
    private String name;

    @Override
    public String checkContent() {
        return getName();
    }

    @Override
    public String checkID() {
        return getId();
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }
}
