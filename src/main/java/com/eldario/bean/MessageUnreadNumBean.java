/*
 * Holds the unread count, which reads 0 when the data leaves it out, the same as having no unread
 * messages.
 */
package com.eldario.bean;

import java.io.Serializable;

/**
 * Number of unread messages.
 */
public class MessageUnreadNumBean implements Serializable {
    private int totalCount;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
