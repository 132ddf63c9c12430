/*
 * Holds one linked third-party sign-in as read from a response. The string getters turn a missing
 * openId or type into an empty string, while the two ids read zero when absent.
 */
package com.eldario.dome.settings.bean;

/**
 * One third-party sign-in linked to the account (biz/user/getUserAuthList).
 */
public class BizUserAuthListBean {
    private long id;
    private long userId;
    private String openId;
    private String type;

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public String getOpenId() {
        return openId == null ? "" : openId;
    }

    public String getType() {
        return type == null ? "" : type;
    }
}
