package com.eldario.benben.base.bean;

/**
 * A selectable list item: the text shown, the id sent for it, and whether it is checked. The
 * checked state is local to the list and starts unchecked.
 */
public abstract class BaseCheckBean {
    private transient boolean isCheck;

    public abstract String checkContent();

    public abstract String checkID();

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
