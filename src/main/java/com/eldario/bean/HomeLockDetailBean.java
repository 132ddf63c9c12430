/*
 * Holds one lock record as the server sends it, with plain getters and setters and no checks or
 * conversions. Fields left out of the data keep Java defaults: the ids and lockStatus read 0, and
 * the strings read null.
 */
package com.eldario.bean;

import java.io.Serializable;

/**
 * A door lock (or one opening of it).
 * id : record id; lockId : lock id
 * lockStatus : 0 online, else offline
 */
public class HomeLockDetailBean implements Serializable {
    private long id;
    private long lockId;
    private String title;
    /**
     * An unset status reads 0, which the class comment counts as online.
     */
    private int lockStatus;
    private String createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getLockId() {
        return lockId;
    }

    public void setLockId(long lockId) {
        this.lockId = lockId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(int lockStatus) {
        this.lockStatus = lockStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
