/*
 * Holds one message record and adapts it to MessageBaseBean for MessageAdapter. Every String
 * getter and setter replaces null with an empty string, so the accessors never hand null to the
 * adapter, and int fields stay 0 until set. Only nickname, createTime, content, cover and id reach
 * the display through the abstract methods. The remaining fields, including the four int fields
 * declared first, are read only through their own getters.
 */
package com.eldario.benben.ui.message.bean;

public class MessageBean extends MessageBaseBean {

    /**
     * Four int fields that this class does not interpret; they are stored and returned as given.
     */
    private int commentMessage;
    private String createTime;
    private int follow;
    private String id;
    private int likeAnCollect;
    private int sysMessage;
    /**
     * The title exists, but messageName() uses nickname, so the title on its own never appears in
     * the row's title view.
     */
    private String title;
    private String avatar;
    private String content;
    private String cover;
    private int isFans;
    private int isFollow;
    private int isRead;
    private String messageId;
    private String nickname;
    private String resourceId;
    private int type;
    private String userId;


    public String getTitle() {
        // Like every String getter here, this returns an empty string for null.
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    @Override
    public String messageName() {
        // MessageAdapter puts this value into tv_title, so the row heading is the nickname.
        return getNickname();
    }

    @Override
    public String messageTime() {
        return getCreateTime();
    }

    @Override
    public String messageContent() {
        return getContent();
    }

    @Override
    public String messageCover() {
        // An empty string here makes MessageAdapter hide the cover view.
        return getCover();
    }

    @Override
    public String messageID() {
        // Returns id, which is a separate field from messageId; callers that need the latter must
        // use getMessageId().
        return getId();
    }

    public int getCommentMessage() {
        return commentMessage;
    }

    public void setCommentMessage(int commentMessage) {
        this.commentMessage = commentMessage;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        // Null is normalised on write too, and createTime is kept as the raw string and never
        // parsed here.
        this.createTime = createTime == null ? "" : createTime;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public int getLikeAnCollect() {
        return likeAnCollect;
    }

    public void setLikeAnCollect(int likeAnCollect) {
        this.likeAnCollect = likeAnCollect;
    }

    public int getSysMessage() {
        return sysMessage;
    }

    public void setSysMessage(int sysMessage) {
        this.sysMessage = sysMessage;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar == null ? "" : avatar;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public String getCover() {
        return cover == null ? "" : cover;
    }

    public void setCover(String cover) {
        this.cover = cover == null ? "" : cover;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public int getIsFans() {
        return isFans;
    }

    public void setIsFans(int isFans) {
        this.isFans = isFans;
    }

    public int getIsFollow() {
        // isFollow is a plain int here; unlike the other beans, this class provides no boolean
        // view of it.
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getMessageId() {
        return messageId == null ? "" : messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId == null ? "" : messageId;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname == null ? "" : nickname;
    }

    public String getResourceId() {
        return resourceId == null ? "" : resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId == null ? "" : resourceId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }
}
