/*
 * Carries the signed-in user's profile and two flags telling whether a login password and a pay
 * password are set. Each String getter turns a null field into an empty string, so display and
 * compare code needs no null checks, while toString reads the fields directly and prints null for
 * any string never set. The user* methods only forward to the plain getters and setters. The two
 * password flags have no plain accessors: they are read solely through userIsSetPassword and
 * userIsSetPayPassword, and of the two only isPayPassword has a setter, userSetPayPassword.
 */
package com.eldario.benben.base.bean;

import java.io.Serializable;

/**
 * The signed-in user as the server sends it (getUserInfo, login). AccountManger keeps it as JSON,
 * so every field here is plain data. The user* methods are the names the account screens use.
 */
public class UserInfo implements Serializable {
    private long id;
    private String nickname;
    private String avatar;
    private String mobile;
    private String email;
    private int sex;//0 未知 1 男 2 女
    private String birthday;
    private String userSign;//个性签名
    /**
     * Village the user is currently in; 0 when none is chosen.
     */
    private long currentVillageId;
    /**
     * 1 once a login password is set.
     */
    private int isPassword;
    /**
     * 1 once a pay password is set.
     */
    private int isPayPassword;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getUserSign() {
        return userSign == null ? "" : userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public long getCurrentVillageId() {
        return currentVillageId;
    }

    public void setCurrentVillageId(long currentVillageId) {
        this.currentVillageId = currentVillageId;
    }

    public long userID() {
        return getId();
    }

    public String userHeader() {
        return getAvatar();
    }

    public String userPhone() {
        return getMobile();
    }

    public String userEmail() {
        return getEmail();
    }

    public String userSign() {
        return getUserSign();
    }

    /**
     * Any value but exactly 1 reads as not set, including the default 0 of a fresh instance.
     */
    public boolean userIsSetPassword() {
        return isPassword == 1;
    }

    public boolean userIsSetPayPassword() {
        return isPayPassword == 1;
    }

    /**
     * Stores the raw int; only 1 makes userIsSetPayPassword true, so passing 2 would read back as
     * not set.
     */
    public void userSetPayPassword(int isPayPassword) {
        this.isPayPassword = isPayPassword;
    }

    /**
     * Goes through setMobile, so getMobile and userPhone return the new number at once.
     */
    public void userSetPhone(String mobile) {
        setMobile(mobile);
    }

    public void userSetEmail(String email) {
        setEmail(email);
    }

    @Override
    public String toString() {
        // Reads fields, not getters: an unset nickname shows here as nickname='null' while
        // getNickname returns an empty string.
        return "UserInfo{" +
                "id=" + id +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", mobile='" + mobile + '\'' +
                ", email='" + email + '\'' +
                ", sex=" + sex +
                ", birthday='" + birthday + '\'' +
                ", userSign='" + userSign + '\'' +
                ", currentVillageId=" + currentVillageId +
                ", isPassword=" + isPassword +
                ", isPayPassword=" + isPayPassword +
                '}';
    }
}
