/*
 * Data holders for one page of comments on a forum post. CommentBean carries the overall total and
 * the records of this page. Each RecordsBean is one comment: either top-level, or a reply that
 * points back to its top comment and to the comment it answers. Both classes are Serializable, so
 * instances can go into Bundle or Intent extras; every accessor is a plain get or set.
 */
package com.eldario.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of comments.
 * total : number of comments
 */
public class CommentBean implements Serializable {
    /**
     * Counts comments across all pages, so it can be larger than the size of records.
     */
    private int total;
    /**
     * Holds only the comments of the current page.
     */
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One comment.
     * topCommentId : id of the top-level comment (0 = this is a top-level comment)
     * replyCommentId : id of the comment answered
     * isAuthor : 1 = the commenter wrote the post
     * childCount : number of replies
     * replyComment / replyUserName : text and nickname of the comment answered
     */
    public static class RecordsBean implements Serializable {
        /**
         * Comment id; other comments refer to it through topCommentId or replyCommentId.
         */
        private long id;
        /**
         * Id of the post the comment belongs to.
         */
        private long dynamicId;
        private long userId;
        /**
         * Example: reply B to top comment A has topCommentId = A.id. A reply C to B still has
         * topCommentId = A.id, with replyCommentId = B.id.
         */
        private long topCommentId;
        private long replyCommentId;
        private String avatar;
        private String nickname;
        /**
         * Kept as the server's string; nothing here parses it.
         */
        private String createTime;
        private String content;
        /**
         * A plain field; it does not change when records are added or removed locally.
         */
        private int childCount;
        /**
         * An int flag, not a boolean, so it is compared with 1.
         */
        private int isAuthor;
        private String replyComment;
        /**
         * Goes with replyComment to show what this comment answers, without looking up the other
         * record.
         */
        private String replyUserName;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getDynamicId() {
            return dynamicId;
        }

        public void setDynamicId(long dynamicId) {
            this.dynamicId = dynamicId;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public long getTopCommentId() {
            return topCommentId;
        }

        public void setTopCommentId(long topCommentId) {
            this.topCommentId = topCommentId;
        }

        public long getReplyCommentId() {
            return replyCommentId;
        }

        public void setReplyCommentId(long replyCommentId) {
            this.replyCommentId = replyCommentId;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getChildCount() {
            return childCount;
        }

        public void setChildCount(int childCount) {
            this.childCount = childCount;
        }

        public int getIsAuthor() {
            return isAuthor;
        }

        public void setIsAuthor(int isAuthor) {
            this.isAuthor = isAuthor;
        }

        public String getReplyComment() {
            return replyComment;
        }

        public void setReplyComment(String replyComment) {
            this.replyComment = replyComment;
        }

        public String getReplyUserName() {
            return replyUserName;
        }

        public void setReplyUserName(String replyUserName) {
            this.replyUserName = replyUserName;
        }
    }
}
