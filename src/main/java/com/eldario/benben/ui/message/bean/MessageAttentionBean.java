/*
 * Holds one follow-notification record and adapts it to MessageAttentionBaseBean for
 * MessageAttentionAdapter. String getters and setters both turn null into an empty string, so the
 * accessor methods never return null, and int fields default to 0. Only nickname, createTime,
 * avatar, userId and isFollow feed the abstract accessors. The other fields are kept for callers
 * that read them directly.
 */
package com.eldario.benben.ui.message.bean;

public class MessageAttentionBean extends MessageAttentionBaseBean {

    private String avatar;
    private String content;
    private String cover;
    private String createTime;
    private String id;
    /**
     * Integer flags; this class never reads isFans or isRead, and only isFollow affects display.
     */
    private int isFans;
    private int isFollow;
    private int isRead;
    private String messageId;
    private String nickname;
    private String resourceId;
    private String title;
    private int type;
    private String userId;

    public String getAvatar() {
        // A null field is reported as an empty string, and every String getter in this class
        // repeats this pattern.
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        // Normalising on write as well means the field holds null only if it was assigned without
        // going through this setter.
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
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public int getType() {
        // type is stored and returned as given, and this class does not interpret it.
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

    @Override
    public String messageName() {
        // The display name is the nickname, not the title.
        return getNickname();
    }

    @Override
    public String messageTime() {
        return getCreateTime();
    }

    @Override
    public String messageHeader() {
        return getAvatar();
    }

    @Override
    public String messageUserID() {
        // Returns userId rather than id or messageId.
        return getUserId();
    }

    @Override
    public boolean isAttention() {
        // Only the value 1 counts as following; 0 and any other value give false.
        return isFollow == 1;
    }
}
