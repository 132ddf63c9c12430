/*
 * Data holders for one page of forum posts. DynamicPageListBean wraps the records of that page.
 * Each DynamicRecordsBean is one post with its author, category, tags, counts and pinning and
 * payment state. Flags arrive as ints and lists arrive as comma-joined strings, so callers split
 * and compare them themselves. No class here holds logic; every accessor is a plain get or set.
 */
package com.eldario.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of forum posts.
 */
public class DynamicPageListBean implements Serializable {
    /**
     * Holds only this page; unlike CommentBean, no total is carried.
     */
    private List<DynamicRecordsBean> records;

    public List<DynamicRecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<DynamicRecordsBean> records) {
        this.records = records;
    }

    /**
     * One forum post.
     * imgs : images, comma separated; tags / tagIds : tag names / tag ids, comma separated
     * isLike / isFollow / isTop : 0 no, 1 yes
     * isTopOrder : 0 = no pinning order, else the pinning order's state
     * approveStatus : 0 under review, 1 approved, 2 rejected (approveContent gives the reason)
     * topType : 0 hours, 1 days; topTime : pinning length; topExpTime : end of pinning
     * orderNo / payMoney : pinning order number / amount; updateTime : start of pinning; currentTime : server time
     */
    public static class DynamicRecordsBean implements Serializable {
        /**
         * Post id, the value comments carry as dynamicId.
         */
        private long id;
        /**
         * Author's user id, alongside the avatar and nickname given for display.
         */
        private long userId;
        private long villageId;
        private String title;
        private String content;
        private String avatar;
        private String nickname;
        private String createTime;
        /**
         * Example: a value with two comma-separated entries gives two image urls after splitting
         * on ','.
         */
        private String imgs;
        private String tags;
        private String tagIds;
        /**
         * categoryName travels with the id, so showing the category needs no lookup in the
         * category list.
         */
        private long categoryId;
        private String categoryName;
        /**
         * isLike and likeCount are independent fields; changing one does not change the other.
         */
        private int isLike;
        /**
         * Compared with 1, like the other int flags here.
         */
        private int isFollow;
        private int isTop;
        private int isTopOrder;
        /**
         * Example: approveStatus 2 is the case in which approveContent gives the rejection reason.
         */
        private int approveStatus;
        private String approveContent;
        /**
         * Plain counters as sent by the server.
         */
        private int likeCount;
        private int commentCount;
        /**
         * Example: topType 1 with topTime 3 means three days of pinning; topType 0 with topTime 3
         * means three hours.
         */
        private int topTime;
        private int topType;
        /**
         * Kept as a string, like every time field here; nothing in this class parses or compares
         * times.
         */
        private String topExpTime;
        private String orderNo;
        /**
         * The amount stays a String, so no floating-point rounding happens here; parse it only
         * where arithmetic is needed.
         */
        private String payMoney;
        /**
         * Server time, so the remaining pinning time can be taken from topExpTime and this value
         * rather than from the device clock.
         */
        private String currentTime;
        /**
         * With topExpTime, it bounds the pinning period.
         */
        private String updateTime;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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

        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public String getTagIds() {
            return tagIds;
        }

        public void setTagIds(String tagIds) {
            this.tagIds = tagIds;
        }

        public long getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(long categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public int getIsLike() {
            return isLike;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public int getIsTop() {
            return isTop;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public int getIsTopOrder() {
            return isTopOrder;
        }

        public void setIsTopOrder(int isTopOrder) {
            this.isTopOrder = isTopOrder;
        }

        public int getApproveStatus() {
            return approveStatus;
        }

        public void setApproveStatus(int approveStatus) {
            this.approveStatus = approveStatus;
        }

        public String getApproveContent() {
            return approveContent;
        }

        public void setApproveContent(String approveContent) {
            this.approveContent = approveContent;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public int getTopTime() {
            return topTime;
        }

        public void setTopTime(int topTime) {
            this.topTime = topTime;
        }

        public int getTopType() {
            return topType;
        }

        public void setTopType(int topType) {
            this.topType = topType;
        }

        public String getTopExpTime() {
            return topExpTime;
        }

        public void setTopExpTime(String topExpTime) {
            this.topExpTime = topExpTime;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
