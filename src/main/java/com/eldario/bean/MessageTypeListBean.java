/*
 * Wraps one page of message entries; records is returned as stored, so it is null when unset and
 * callers must check before iterating.
 */
package com.eldario.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of messages of one type.
 */
public class MessageTypeListBean implements Serializable {
    private List<MessageNewTypeListBean> records;

    public List<MessageNewTypeListBean> getRecords() {
        return records;
    }

    public void setRecords(List<MessageNewTypeListBean> records) {
        this.records = records;
    }
}
