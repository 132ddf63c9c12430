/*
 * Holds one like-or-comment record and adapts it to MessageCollectionBaseBean. String getters and
 * setters turn null into an empty string, so every String accessor returns a non-null value, and
 * int fields default to 0. The status label is derived from title, the follow flag from isFollow,
 * and resourceId serves as the dynamic id.
 */
package com.eldario.benben.ui.message.bean;

public class MessageCollectionBean extends MessageCollectionBaseBean {

    private String avatar;
    private String content;
    private String cover;
    private String createTime;
    private String id;
    /**
     * isFans and isRead are only stored; nothing in this class reads them.
     */
    private int isFans;
    private int isFollow;
    private int isRead;
    private String messageId;
    private String nickname;
    private String resourceId;
    private String title;
    /**
     * type is kept as given and not interpreted here.
     */
    private int type;
    private String userId;

    @Override
    public String messageUserName() {
        return getNickname();
    }

    @Override
    public String messageHeader() {
        return getAvatar();
    }

    @Override
    public String messageCover() {
        return getCover();
    }

    @Override
    public String messageTime() {
        return getCreateTime();
    }

    @Override
    public String messageUserID() {
        return getUserId();
    }

    @Override
    public String messageDynamicID() {
        // The dynamic id is resourceId, not id or messageId.
        return getResourceId();
    }

    @Override
    public String messageStatusName() {
        // getTitle() never returns null, so equals always runs on a real string. Any title other
        // than exactly "评论" yields "赞". For example, a title of "评论" gives "评论", while an empty
        // title gives "赞".
        return getTitle().equals("评论") ? "评论" : "赞";
    }

    @Override
    public boolean messageIsAttention() {
        // Only isFollow == 1 counts as following. For example, 0 or 2 both give false and hide
        // tv_fans in the adapter.
        return getIsFollow() == 1;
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

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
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

    public String getTitle() {
        // Returning an empty string for null is what lets messageStatusName compare without a null
        // check.
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        // Null written here is stored as an empty string, which messageStatusName then maps to the
        // like label.
        this.title = title == null ? "" : title;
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
