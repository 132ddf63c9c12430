/*
 * Data holders for one page of users in a follow or fans list. Each RecordsBean is one user with
 * avatar, nickname, a time and the mutual-follow flag. The classes are Serializable and carry no
 * paging total.
 */
package com.eldario.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of followed users / fans.
 */
public class FansListBean implements Serializable {
    /**
     * Holds only this page of users.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One user.
     * id : user id
     * isToo : 1 = following each other
     */
    public static class RecordsBean implements Serializable {
        /**
         * The listed user's id, usable wherever a user id is expected.
         */
        private long id;
        private String avatar;
        private String nickname;
        /**
         * Kept as the server's string, not parsed here.
         */
        private String createTime;
        /**
         * Example: isToo 1 means the two users follow each other; any other value means the follow
         * goes one way only.
         */
        private int isToo;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getIsToo() {
            return isToo;
        }

        public void setIsToo(int isToo) {
            this.isToo = isToo;
        }
    }
}
