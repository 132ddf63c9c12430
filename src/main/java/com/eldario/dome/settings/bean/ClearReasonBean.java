/*
 * Adapts one account-closing reason to the checkable-item base class. The title is the shown text
 * and the id is the check key, and each falls back to an empty string when unset.
 */
package com.eldario.dome.settings.bean;

import com.eldario.benben.base.bean.BaseCheckBean;

/**
 * One reason for closing the account (config group "cancel_reason").
 */
public class ClearReasonBean extends BaseCheckBean {
    private String id;
    private String title;

    @Override
    public String checkContent() {
        return title == null ? "" : title;
    }

    @Override
    public String checkID() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
