/*
 * Holds three labels (title, cancel, sure), a left-visibility flag that defaults to true, a list
 * of WheelBaseBean items and two colours that both default to white. The label getters and setters
 * turn null into an empty string.
 */
package com.eldario.widget.bean;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class WheelViewConfig {
    private String title;
    private String  cancel;
    private String sure;
    private boolean isShowLeft =true;
    private List<WheelBaseBean> datas;
    private int selectColor= Color.WHITE;
    private int textColor= Color.WHITE;
    public String getTitle() {
        return title==null?"":title;
    }

    public void setTitle(String title) {
        this.title = title==null?"":title;
    }

    public String getCancel() {
        return cancel==null?"":cancel;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel==null?"":cancel;
    }

    public String getSure() {
        return sure==null?"":sure;
    }

    public void setSure(String sure) {
        this.sure = sure==null?"":sure;
    }

    public boolean isShowLeft() {
        return isShowLeft;
    }

    public void setShowLeft(boolean showLeft) {
        isShowLeft = showLeft;
    }

    /**
     * When no list was set, this returns a new empty list each time, so additions to it are not
     * kept; a list that was set is returned itself.
     */
    public List<WheelBaseBean> getDatas() {
        return datas==null?new ArrayList<>():datas;
    }

    public void setDatas(List<WheelBaseBean> datas) {
        this.datas = datas;
    }

    public int getSelectColor() {
        return selectColor;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
