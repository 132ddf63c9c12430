/*
 * Holds nine text fields of about-us details in a serializable bean, each read and written through
 * its own getter and setter pair. Every setter turns a null argument into an empty string before
 * storing it, and every getter also returns an empty string for a field that is still null, so no
 * getter ever returns null, even on a freshly constructed object.
 */
package com.eldario.bean;

import java.io.Serializable;

/**
 * 关于我们详情
 */
public class AboutDetailBean implements Serializable {

    /**
     * certificate : 证照号
     * company : 公司名称
     * createTime : 开始创建时间
     * id : 主键
     * picture : 图标url
     * record : 备案号
     * remark : 备注说明
     * title : 标题
     * versionNumber : 版本号
     */

    private String certificate;
    private String company;
    private String createTime;
    private String id;
    private String picture;
    private String record;
    private String remark;
    private String title;
    private String versionNumber;

    // 证照号
    public String getCertificate() {
        // A field is null only when its setter was never called, and this check covers that case:
        // new AboutDetailBean().getCertificate() yields an empty string.
        return certificate == null ? "" : certificate;
    }

    public void setCertificate(String certificate) {
        // Replacing null here keeps the stored field non-null after any call to this setter, so
        // setCertificate(null) followed by getCertificate() gives an empty string.
        if (certificate == null){
            certificate = "";
        }
        this.certificate = certificate;
    }

    // 公司名称
    public String getCompany() {
        return company == null ? "" : company;
    }
    public void setCompany(String company) {
        if (company == null){
            company = "";
        }
        this.company = company;
    }

    // 时间
    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }
    public void setCreateTime(String createTime) {
        if (createTime == null){
            createTime = "";
        }
        this.createTime = createTime;
    }

    // ID
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        if (id == null){
            id = "";
        }
        this.id = id;
    }

    //    图标
    public String getPicture() {
        return picture == null ? "" : picture;
    }

    public void setPicture(String picture) {
        if (picture == null){
            picture = "";
        }
        this.picture = picture;
    }

    //    备案号
    public String getRecord() {
        return record == null ? "" : record;
    }
    public void setRecord(String record) {
        if (record == null){
            record = "";
        }
        this.record = record;
    }

    //    备注
    public String getRemark() {
        return remark == null ? "" : remark;
    }
    public void setRemark(String remark) {
        if (remark == null){
            remark = "";
        }
        this.remark = remark;
    }

    //    标题
    public String getTitle() {
        return title == null ? "" : title;
    }
    public void setTitle(String title) {
        if (title == null){
            title = "";
        }
        this.title = title;
    }

    //    版本号
    public String getVersionNumber() {
        return versionNumber == null ? "" : versionNumber;
    }
    public void setVersionNumber(String versionNumber) {
        if (versionNumber == null){
            versionNumber = "";
        }
        this.versionNumber = versionNumber;
    }
}
