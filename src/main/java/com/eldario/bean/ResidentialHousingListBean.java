/*
 * Holds one house certification record with plain getters and setters and no validation. The
 * location is kept twice, as numeric ids (village, building, unit, room) and as strings, and
 * nothing here keeps the two in step. Unset ints read 0, which the class comment maps to an owner
 * record under review.
 */
package com.eldario.bean;

import java.io.Serializable;

/**
 * A house certification of the user.
 * type : 0 owner, else family / tenant
 * approveStatus : 0 under review, 1 approved, 2 rejected (approveContent gives the reason)
 * isDisable : 1 disabled; imgs : proof images, comma separated
 */
public class ResidentialHousingListBean implements Serializable {
    private long id;
    private long villageId;
    private long buildingId;
    private long unitId;
    private long roomId;
    private int type;
    private int approveStatus;
    /**
     * isDisable is an int rather than a boolean, so tests compare it with 1; by the class
     * comment's rule, any other value, 0 included, means not disabled.
     */
    private int isDisable;
    /**
     * Read this only when approveStatus is 2; the getter returns null if nothing was set.
     */
    private String approveContent;
    private String title;
    /**
     * areap, areac and areax are separate strings returned as set, and null when absent.
     */
    private String areap;
    private String areac;
    private String areax;
    private String building;
    private String unit;
    private String room;
    /**
     * imgs is one string, and splitting it on commas yields the images: "a.jpg,b.jpg" gives two
     * entries. The getter can return null, and in Java an empty string splits into one empty
     * entry, so check for both before showing images.
     */
    private String imgs;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getVillageId() {
        return villageId;
    }

    public void setVillageId(long villageId) {
        this.villageId = villageId;
    }

    public long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(long buildingId) {
        this.buildingId = buildingId;
    }

    public long getUnitId() {
        return unitId;
    }

    public void setUnitId(long unitId) {
        this.unitId = unitId;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public int getIsDisable() {
        return isDisable;
    }

    public void setIsDisable(int isDisable) {
        this.isDisable = isDisable;
    }

    public String getApproveContent() {
        return approveContent;
    }

    public void setApproveContent(String approveContent) {
        this.approveContent = approveContent;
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

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }
}
