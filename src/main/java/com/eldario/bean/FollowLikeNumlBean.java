/*
 * Carries three integer counts in a serializable bean with plain getters and setters; as primitive
 * ints they default to zero and can never be null, so an unset count reads as 0.
 */
package com.eldario.bean;

import java.io.Serializable;

public class FollowLikeNumlBean implements Serializable {

    /**
     * followMeNum : 1
     * houseNum : 1
     * myFollowNum : 1
     */

    private int followMeNum;
    private int houseNum;
    private int myFollowNum;

    public int getFollowMeNum() {
        return followMeNum;
    }

    public void setFollowMeNum(int followMeNum) {
        this.followMeNum = followMeNum;
    }

    public int getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(int houseNum) {
        this.houseNum = houseNum;
    }

    public int getMyFollowNum() {
        return myFollowNum;
    }

    public void setMyFollowNum(int myFollowNum) {
        this.myFollowNum = myFollowNum;
    }
}
