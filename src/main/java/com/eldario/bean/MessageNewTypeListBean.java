/*
 * Carries one message entry for a message list, as a serializable holder whose getters return each
 * field exactly as set. Text fields stay null when absent, because no getter substitutes an empty
 * string, so callers showing them must check for null.
 */
package com.eldario.bean;

import java.io.Serializable;

/**
 * One message.
 * resourceId : post id; commentId : comment id
 * comment / replyComment : the comment / the text it answers
 */
public class MessageNewTypeListBean implements Serializable {
    /**
     * The message id is a string, unlike the numeric ids below, so it must be compared with equals
     * rather than ==.
     */
    private String id;
    private String title;
    private String content;
    private String createTime;
    private String avatar;
    private String nickname;
    private String comment;
    private String replyComment;
    /**
     * commentId is a string while the other comment ids are long, so converting between them needs
     * parsing, which fails on null or non-numeric text.
     */
    private String commentId;
    /**
     * Numeric ids read 0 when the data leaves them out, so an id of 0 cannot be told apart from a
     * missing one.
     */
    private long resourceId;
    private long topCommentId;
    private long userId;
    private long replyCommentId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getReplyComment() {
        return replyComment;
    }

    public void setReplyComment(String replyComment) {
        this.replyComment = replyComment;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public long getResourceId() {
        return resourceId;
    }

    public void setResourceId(long resourceId) {
        this.resourceId = resourceId;
    }

    public long getTopCommentId() {
        return topCommentId;
    }

    public void setTopCommentId(long topCommentId) {
        this.topCommentId = topCommentId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getReplyCommentId() {
        return replyCommentId;
    }

    public void setReplyCommentId(long replyCommentId) {
        this.replyCommentId = replyCommentId;
    }
}
