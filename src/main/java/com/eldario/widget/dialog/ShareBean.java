package com.eldario.widget.dialog;

/**
 * One share target: its label and a drawable resource id for its icon (see ShareAdapter).
 */
public class ShareBean {
    private String shareName;
    private int res;

    public ShareBean(String shareName, int res) {
        this.shareName = shareName;
        this.res = res;
    }

    public String getShareName() {
        return shareName == null ? "" : shareName;
    }

    public int getRes() {
        return res;
    }
}
