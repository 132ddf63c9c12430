/*
 * Holds the latest app-version record returned by the server and adapts it to the BaseVersionBean
 * checks that decide whether an update prompt is shown. The four overrides read the stored fields:
 * the version code is compared with the installed app's code, compulsoryUp decides whether the
 * update is forced, downloadUrl supplies the link and upNotes supplies the text. Every String
 * accessor turns null into "", so callers get an empty string rather than null.
 */
package com.eldario.benben.base.bean;

import com.blankj.utilcode.util.AppUtils;

import java.io.Serializable;

public class VersionInfoBean extends BaseVersionBean implements Serializable {

    private String id;//id
    private String appType;//应用类型
    private String upNotes;//升级说明
    private String upHeSize;//升级包近大小
    private String upUrlType;//升级包下载地址类型
    private String upUrl;//升级包下载地址
    /**
     * Compared with the installed app's version code. It stays 0 when the server omits it, so such
     * a record reports an update only when the installed code is negative.
     */
    private int versionCode; //版本号
    private String versionName;//版本名称
    private String upType;//升级类型
    private String planUpType;//计划升级
    private String planUpTime;//计划升级时间点
    private String downloadUrl;//下载地址
    private String remark;
    private String createTime;//创建时间
    /**
     * Only the value 1 marks a forced update. 0, 2 or a missing value all count as optional.
     */
    private int compulsoryUp;//是否强制升级 1强制

    public int getCompulsoryUp() {
        return compulsoryUp;
    }

    public void setCompulsoryUp(int compulsoryUp) {
        this.compulsoryUp = compulsoryUp;
    }

    @Override
    public String versionContent() {
        // Returns upNotes, which is "" when it was never set, so the dialog text is never null.
        return getUpNotes();
    }

    @Override
    public boolean isUpdateVersion() {
        // The server code must be strictly greater. With a server code of 12 and an installed code
        // of 11 this returns true; with 12 and 12 it returns false, so no prompt appears.
        return getVersionCode() > AppUtils.getAppVersionCode();
    }

    @Override
    public boolean isCompulsionVersion() {
        return getCompulsoryUp() == 1;
    }

    @Override
    public String versionURL() {
        // The link comes from downloadUrl. upUrl and upUrlType are stored but not read by any
        // override here.
        return getDownloadUrl();
    }

    /**
     * Getters and setters both replace null with "". A JSON field missing from the response
     * therefore reads as "".
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getAppType() {
        return appType == null ? "" : appType;
    }

    public void setAppType(String appType) {
        this.appType = appType == null ? "" : appType;
    }

    public String getUpNotes() {
        return upNotes == null ? "" : upNotes;
    }

    public void setUpNotes(String upNotes) {
        this.upNotes = upNotes == null ? "" : upNotes;
    }

    public String getUpHeSize() {
        return upHeSize == null ? "" : upHeSize;
    }

    public void setUpHeSize(String upHeSize) {
        this.upHeSize = upHeSize == null ? "" : upHeSize;
    }

    public String getUpUrlType() {
        return upUrlType == null ? "" : upUrlType;
    }

    public void setUpUrlType(String upUrlType) {
        this.upUrlType = upUrlType == null ? "" : upUrlType;
    }

    public String getUpUrl() {
        return upUrl == null ? "" : upUrl;
    }

    public void setUpUrl(String upUrl) {
        this.upUrl = upUrl == null ? "" : upUrl;
    }

    public String getVersionName() {
        return versionName == null ? "" : versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName == null ? "" : versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getUpType() {
        return upType == null ? "" : upType;
    }

    public void setUpType(String upType) {
        this.upType = upType == null ? "" : upType;
    }

    public String getPlanUpType() {
        return planUpType == null ? "" : planUpType;
    }

    public void setPlanUpType(String planUpType) {
        this.planUpType = planUpType == null ? "" : planUpType;
    }

    public String getPlanUpTime() {
        return planUpTime == null ? "" : planUpTime;
    }

    public void setPlanUpTime(String planUpTime) {
        this.planUpTime = planUpTime == null ? "" : planUpTime;
    }

    public String getDownloadUrl() {
        return downloadUrl == null ? "" : downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl == null ? "" : downloadUrl;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
    }

}
