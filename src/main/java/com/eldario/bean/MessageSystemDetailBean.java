/*
 * Holds one system message for its detail view; fields are stored and returned unchanged, with
 * null for anything not set.
 */
package com.eldario.bean;

import java.io.Serializable;

/**
 * A system message.
 * content : url or html
 */
public class MessageSystemDetailBean implements Serializable {
    private String title;
    /**
     * Nothing here marks whether the text is a link or markup, so the caller must decide that
     * itself.
     */
    private String content;
    private String createTime;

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
}
