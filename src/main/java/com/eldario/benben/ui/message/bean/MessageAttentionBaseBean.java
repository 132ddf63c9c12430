/*
 * Abstract accessors a follow-notification row needs, implemented by beans such as
 * MessageAttentionBean.
 */
package com.eldario.benben.ui.message.bean;

public abstract class MessageAttentionBaseBean {
    public abstract String messageName();

    public abstract String messageTime();

    public abstract String messageHeader();

    public abstract String messageUserID();

    public abstract boolean isAttention();
}
