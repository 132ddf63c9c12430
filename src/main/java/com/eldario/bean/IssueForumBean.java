package com.eldario.bean;

import java.io.Serializable;

/**
 * Result of publishing / editing a post.
 * approveStatus : 0 needs review, 1 no review needed
 */
public class IssueForumBean implements Serializable {
    private long id;
    private int approveStatus;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }
}
