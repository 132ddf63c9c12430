package com.eldario.base.bean;

/**
 * EventBus 消息: type tells the subscribers what happened, data and content carry the details.
 */
public class MessageEvent<T> {

    private final int type;
    private T data;
    private String content;

    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public MessageEvent(int type, T data, String content) {
        this.type = type;
        this.data = data;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    public String getContent() {
        return content;
    }
}
