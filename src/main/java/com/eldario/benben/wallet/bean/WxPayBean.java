/*
 * Holds the WeChat pay fields that Gson reads from a pay answer; the getters return them as read,
 * so a key missing from the JSON yields null, or 0 for timestamp.
 */
package com.eldario.benben.wallet.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay parameters of an order (the pay answer's displayContent), as PayReq takes them.
 */
public class WxPayBean {

    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword, so the JSON key package is read into packageX.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private long timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
