/*
 * Abstract accessors for a generic message row, which MessageAdapter reads to fill title, content,
 * time and cover.
 */
package com.eldario.benben.ui.message.bean;

public abstract class MessageBaseBean {
    public abstract String messageName();

    public abstract String messageTime();

    public abstract String messageContent();

    public abstract String messageCover();

    public abstract String messageID();
}
