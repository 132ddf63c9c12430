/*
 * Abstract accessors a like/comment notification row needs, including a status label and a follow
 * flag. MessageCollectionAdapter reads all of them except the user and dynamic ids.
 */
package com.eldario.benben.ui.message.bean;

public abstract class MessageCollectionBaseBean {
    public abstract String messageUserName();

    public abstract String messageHeader();

    public abstract String messageCover();

    public abstract String messageTime();

    public abstract String messageUserID();

    public abstract String messageDynamicID();

    public abstract String messageStatusName();

    public abstract boolean messageIsAttention();
}
