package com.eldario.benben.ui.home.bean;

import java.util.List;

/**
 * One page of communities.
 */
public class HomeCommunityBean {
    private List<RecordData> records;

    public List<RecordData> getRecords() {
        return records;
    }
}
