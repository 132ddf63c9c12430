/*
 * Bean for VIP center data. Counters and levels are ints, while money, times, URLs and names are
 * strings. Each string getter and setter swaps null for an empty string, so a missing field reads
 * as "" rather than null. Int fields read 0 when they are absent. Values only pass through the
 * accessors; nothing is derived or converted here.
 */
package com.eldario.benben.wallet.bean;

public class VIPCenterBean {

    /**
     * days, isVip, level and the other int fields read 0 until set, so a 0 cannot tell an absent
     * value from a real zero.
     */
    private int days;
    private int isVip;
    private int level;
    private int nextLevel;
    private String nextUrl;
    private String nickname;
    /**
     * residueMoney is a string while totalMoney is an int, so they need different handling before
     * any arithmetic, such as parsing "12.50" from residueMoney.
     */
    private String residueMoney;
    private int thisMonthNum;
    private int totalMoney;
    private int totalNum;
    private String url;
    private String vipConfig;
    /**
     * vipOveryTime and overyTime are separate fields with separate accessors, so setting one never
     * changes the other.
     */
    private String vipOveryTime;
    private String num;
    private String payMoney;
    private String price;
    private String avatar;
    private String bagNum;
    private String useBagNum;
    private String overyTime;


    /**
     * Returns "" when overyTime was never set, because the field starts as null.
     */
    public String getOveryTime() {
        return overyTime == null ? "" : overyTime;
    }

    /**
     * Null becomes "" on the way in. The getter still checks, because the field starts as null
     * until this setter runs.
     */
    public void setOveryTime(String overyTime) {
        this.overyTime = overyTime == null ? "" : overyTime;
    }

    public String getUseBagNum() {
        return useBagNum == null ? "" : useBagNum;
    }

    public void setUseBagNum(String useBagNum) {
        this.useBagNum = useBagNum == null ? "" : useBagNum;
    }

    public String getBagNum() {
        return bagNum == null ? "" : bagNum;
    }

    public void setBagNum(String bagNum) {
        this.bagNum = bagNum == null ? "" : bagNum;
    }

    public String getNum() {
        return num == null ? "" : num;
    }

    public void setNum(String num) {
        this.num = num == null ? "" : num;
    }

    public String getPayMoney() {
        return payMoney == null ? "" : payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney == null ? "" : payMoney;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price == null ? "" : price;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar == null ? "" : avatar;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    /**
     * isVip stays an int here and is never mapped to a boolean, so callers compare the raw value
     * themselves.
     */
    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(int nextLevel) {
        this.nextLevel = nextLevel;
    }

    public String getNextUrl() {
        return nextUrl == null ? "" : nextUrl;
    }

    public void setNextUrl(String nextUrl) {
        this.nextUrl = nextUrl == null ? "" : nextUrl;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname == null ? "" : nickname;
    }

    public String getResidueMoney() {
        return residueMoney == null ? "" : residueMoney;
    }

    public void setResidueMoney(String residueMoney) {
        this.residueMoney = residueMoney == null ? "" : residueMoney;
    }

    public int getThisMonthNum() {
        return thisMonthNum;
    }

    public void setThisMonthNum(int thisMonthNum) {
        this.thisMonthNum = thisMonthNum;
    }

    /**
     * totalMoney is returned as a plain int, with no rounding, scaling or formatting done in this
     * class.
     */
    public int getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(int totalMoney) {
        this.totalMoney = totalMoney;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url == null ? "" : url;
    }

    public String getVipConfig() {
        return vipConfig == null ? "" : vipConfig;
    }

    public void setVipConfig(String vipConfig) {
        this.vipConfig = vipConfig == null ? "" : vipConfig;
    }

    public String getVipOveryTime() {
        return vipOveryTime == null ? "" : vipOveryTime;
    }

    public void setVipOveryTime(String vipOveryTime) {
        this.vipOveryTime = vipOveryTime == null ? "" : vipOveryTime;
    }
}
