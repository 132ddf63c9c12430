/*
 * Holds a row's label; getText turns a null label into an empty string.
 */
package com.eldario.widget.dialog;

/**
 * One row of CommonBottomListDialog.
 */
public class BottomListBean {
    private String text;

    public BottomListBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text == null ? "" : text;
    }
}
