/*
 * One community bound to the current user. It holds the community's place, number of houses,
 * certification and forum flags, plus a selection mark kept only on the device for list display.
 * It is Serializable, and every accessor is a plain get or set.
 */
package com.eldario.bean;

import java.io.Serializable;

/**
 * A community the user is bound to.
 * areap / areac / areax : province / city / district
 * houseNum : number of houses; isApprove : 1 certified; isDynamic : 1 forum open
 * select : chosen in a list (local only)
 */
public class GetBindingHouseBean implements Serializable {
    /**
     * Community id, the same kind of value a forum post carries as villageId.
     */
    private long villageId;
    private String title;
    /**
     * Three separate parts, to be joined in the order province, city, district for a full place
     * name.
     */
    private String areap;
    private String areac;
    private String areax;
    private int houseNum;
    /**
     * isApprove and isDynamic are ints compared with 1, not booleans.
     */
    private int isApprove;
    private int isDynamic;
    /**
     * Starts false in each new instance. It is not transient, so it survives serialization along
     * with the server fields.
     */
    private boolean select;

    public long getVillageId() {
        return villageId;
    }

    public void setVillageId(long villageId) {
        this.villageId = villageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAreap() {
        return areap;
    }

    public void setAreap(String areap) {
        this.areap = areap;
    }

    public String getAreac() {
        return areac;
    }

    public void setAreac(String areac) {
        this.areac = areac;
    }

    public String getAreax() {
        return areax;
    }

    public void setAreax(String areax) {
        this.areax = areax;
    }

    public int getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(int houseNum) {
        this.houseNum = houseNum;
    }

    public int getIsApprove() {
        return isApprove;
    }

    public void setIsApprove(int isApprove) {
        this.isApprove = isApprove;
    }

    public int getIsDynamic() {
        return isDynamic;
    }

    public void setIsDynamic(int isDynamic) {
        this.isDynamic = isDynamic;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
