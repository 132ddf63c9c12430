/*
 * Abstract accessors a comment notification row needs; MessageCommentAdapter reads all of them
 * except messageID and messageUserID.
 */
package com.eldario.benben.ui.message.bean;

public abstract class MessageCommentBaseBean {
    public abstract String messageUserName();

    public abstract String messageTime();

    public abstract String messageContent();

    public abstract String messageCover();

    public abstract String messageHeader();

    public abstract String messageID();

    public abstract String messageUserID();
}
