package com.eldario.dome.settings.bean;

import com.eldario.benben.base.bean.BaseCheckBean;

/**
 * One platform feedback type (config group "feedback_reason"); its id is sent as the feedback type.
 */
public class FeedbackTypeBean extends BaseCheckBean {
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

    /** FeedBackActivity's name for the checked state that FeedbackTypeAdapter shows. */
    public void setSelect(boolean select) {
        setCheck(select);
    }
}
