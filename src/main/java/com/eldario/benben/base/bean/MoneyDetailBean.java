package com.eldario.benben.base.bean;

/**
 * One wallet bill row. sign holds "+" for income and "-" for spending; changeMoney is the amount
 * as a decimal string (it already carries its "-" for spending).
 */
public class MoneyDetailBean {
    private String title;
    private String createTime;
    private String sign;
    private String changeMoney;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSign() {
        return sign == null ? "" : sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getChangeMoney() {
        return changeMoney == null ? "" : changeMoney;
    }

    public void setChangeMoney(String changeMoney) {
        this.changeMoney = changeMoney;
    }
}
