/*
 * Holds one option of a vote with its server counts and a selection flag for the list that shows
 * it.
 */
package com.eldario.bean;

import java.io.Serializable;

/**
 * A vote option.
 * isVote : 1 = the user's choice; voteNum : votes; voteRati : share of the votes (0..1)
 * select : chosen (local only)
 */
public class VoteListBean implements Serializable {
    private long id;
    private String name;
    /**
     * Reads 0 when absent, meaning the option is not the user's choice.
     */
    private int isVote;
    /**
     * voteNum is text while voteRati is a number, so the count is shown as given and the share
     * needs formatting: 0.25 times 100 shows as 25%.
     */
    private String voteNum;
    private double voteRati;
    private boolean select;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsVote() {
        return isVote;
    }

    public void setIsVote(int isVote) {
        this.isVote = isVote;
    }

    public String getVoteNum() {
        return voteNum;
    }

    public void setVoteNum(String voteNum) {
        this.voteNum = voteNum;
    }

    public double getVoteRati() {
        return voteRati;
    }

    public void setVoteRati(double voteRati) {
        this.voteRati = voteRati;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
