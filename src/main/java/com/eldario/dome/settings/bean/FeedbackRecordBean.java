/*
 * Holds one sent feedback record as read from a response, including the related lock's id and name
 * and the handling result. Most string getters replace null with an empty string. contactWay,
 * processResult and imgUrls are returned as stored, so a null in any of them reaches callers and
 * must be checked there.
 */
package com.eldario.dome.settings.bean;

/**
 * One sent feedback (user/user-feedback/page or user/village-lock/getFeedVillageLock) with the
 * office's answer, if any.
 */
public class FeedbackRecordBean {
    private long id;
    private String content;
    private String contactWay;
    private String feedbackType;
    private String createTime;
    private long lockId;
    private String lock;
    private String processResult;
    private String imgUrls;

    public long getId() {
        return id;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getContactWay() {
        return contactWay;
    }

    public String getFeedbackType() {
        return feedbackType == null ? "" : feedbackType;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public long getLockId() {
        return lockId;
    }

    public String getLock() {
        return lock == null ? "" : lock;
    }

    public String getProcessResult() {
        return processResult;
    }

    public String getImgUrls() {
        return imgUrls;
    }
}
