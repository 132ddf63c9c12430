package com.eldario.bean;

import java.io.Serializable;

/**
 * The user's standing in the community.
 * isCommentDynamic : 1 may not comment; isOpenDynamic : 1 may not post
 */
public class VillageUserDetailBean implements Serializable {
    private int isCommentDynamic;
    private int isOpenDynamic;

    public int getIsCommentDynamic() {
        return isCommentDynamic;
    }

    public void setIsCommentDynamic(int isCommentDynamic) {
        this.isCommentDynamic = isCommentDynamic;
    }

    public int getIsOpenDynamic() {
        return isOpenDynamic;
    }

    public void setIsOpenDynamic(int isOpenDynamic) {
        this.isOpenDynamic = isOpenDynamic;
    }
}
