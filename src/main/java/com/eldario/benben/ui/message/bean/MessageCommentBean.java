package com.eldario.benben.ui.message.bean;

/**
 * Comment notice. Every value read from it turns null into "".
 */
public class MessageCommentBean extends MessageCommentBaseBean {

    private String avatar;
    private String content;
    private String cover;
    private String createTime;
    private String id;
    private String nickname;
    private String userId;

    @Override
    public String messageUserName() {
        return nickname == null ? "" : nickname;
    }

    @Override
    public String messageTime() {
        return createTime == null ? "" : createTime;
    }

    @Override
    public String messageContent() {
        return content == null ? "" : content;
    }

    @Override
    public String messageCover() {
        return cover == null ? "" : cover;
    }

    @Override
    public String messageHeader() {
        return avatar == null ? "" : avatar;
    }

    @Override
    public String messageID() {
        return id == null ? "" : id;
    }

    @Override
    public String messageUserID() {
        return userId == null ? "" : userId;
    }
}
