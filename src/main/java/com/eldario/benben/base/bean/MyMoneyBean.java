package com.eldario.benben.base.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * The user's wallet (user/user-account/detail): balance, withdrawal rules and fee, and the bound
 * payout accounts. Amounts are decimal strings.
 */
public class MyMoneyBean implements Serializable {
    private String money;//余额
    private String minMoney;//最低提现金额
    private String rules;//提现规则
    private String userServiceChargeRatio;//提现手续费比例 (%)
    private String wxName;//绑定的微信
    private String zfbName;//绑定的支付宝
    private String zfbQrCode;//支付宝收款码

    public String getMoney() {
        return money == null ? "0" : money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMinMoney() {
        return minMoney == null ? "0" : minMoney;
    }

    public void setMinMoney(String minMoney) {
        this.minMoney = minMoney;
    }

    public String getRules() {
        return rules == null ? "" : rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public String getUserServiceChargeRatio() {
        return userServiceChargeRatio == null ? "0" : userServiceChargeRatio;
    }

    public void setUserServiceChargeRatio(String userServiceChargeRatio) {
        this.userServiceChargeRatio = userServiceChargeRatio;
    }

    public String getWxName() {
        return wxName == null ? "" : wxName;
    }

    public void setWxName(String wxName) {
        this.wxName = wxName;
    }

    public String getZfbName() {
        return zfbName == null ? "" : zfbName;
    }

    public void setZfbName(String zfbName) {
        this.zfbName = zfbName;
    }

    public String getZfbQrCode() {
        return zfbQrCode == null ? "" : zfbQrCode;
    }

    public void setZfbQrCode(String zfbQrCode) {
        this.zfbQrCode = zfbQrCode;
    }

    /**
     * An account counts as bound once it has a name, the same test the withdraw screen makes.
     */
    public boolean isWxBind() {
        return !TextUtils.isEmpty(wxName);
    }

    public boolean isZfbBind() {
        return !TextUtils.isEmpty(zfbName);
    }
}
