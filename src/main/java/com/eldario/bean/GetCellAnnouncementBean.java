/*
 * Data holders for one page of community announcements. Each record is either a vote (type 1) or a
 * plain notice; content holds a url or html, and the vote fields apply only to votes. All members
 * are plain getters and setters, and no paging total is carried.
 */
package com.eldario.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of community announcements.
 */
public class GetCellAnnouncementBean implements Serializable {
    /**
     * Holds only this page of announcements.
     */
    private List<AnnouncementRecordsBean> records;

    public List<AnnouncementRecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<AnnouncementRecordsBean> records) {
        this.records = records;
    }

    /**
     * One announcement.
     * type : 1 vote, else a plain notice; content : url or html
     * isVote : 1 voted; voteStartTime / voteEndTime : vote dates (may be null)
     */
    public static class AnnouncementRecordsBean implements Serializable {
        private long id;
        /**
         * Example: type 1 is a vote, so isVote and the vote dates apply. A type of 0 or 2 is a
         * plain notice.
         */
        private int type;
        private String title;
        /**
         * Can be a url or html, and no field says which, so a reader must tell from the text
         * itself.
         */
        private String content;
        private String createTime;
        /**
         * Example: isVote 1 on a type 1 record means the user has already voted.
         */
        private int isVote;
        /**
         * Either vote date may be null even on a vote, so check before formatting or comparing.
         */
        private String voteStartTime;
        private String voteEndTime;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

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

        public int getIsVote() {
            return isVote;
        }

        public void setIsVote(int isVote) {
            this.isVote = isVote;
        }

        public String getVoteStartTime() {
            return voteStartTime;
        }

        public void setVoteStartTime(String voteStartTime) {
            this.voteStartTime = voteStartTime;
        }

        public String getVoteEndTime() {
            return voteEndTime;
        }

        public void setVoteEndTime(String voteEndTime) {
            this.voteEndTime = voteEndTime;
        }
    }
}
