/*
 * Recharge option bean in which rechargeName returns num and rechargeMoney returns money, both
 * through their getters. Every getter and setter maps null to an empty string, so readers never
 * see null even when the server omits a field. A field that was never set still holds null
 * internally, but its getter hides that.
 */
package com.eldario.benben.wallet.bean;

public class RechargeBean extends RechargeBaseBean{

    private String createTime;
    private String id;
    private String iosId;
    private String money;
    private String num;
    private String type;

    @Override
    public String rechargeName() {
        // The display name is the num field, so a missing num shows as an empty string rather than
        // null.
        return getNum();
    }

    @Override
    public String rechargeMoney() {
        return getMoney();
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getIosId() {
        return iosId == null ? "" : iosId;
    }

    public void setIosId(String iosId) {
        this.iosId = iosId == null ? "" : iosId;
    }

    public String getMoney() {
        return money == null ? "" : money;
    }

    public void setMoney(String money) {
        this.money = money == null ? "" : money;
    }

    public String getNum() {
        return num == null ? "" : num;
    }

    public void setNum(String num) {
        this.num = num == null ? "" : num;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type == null ? "" : type;
    }
}
