package com.eldario.widget.customtabview;

/**
 * One tab of CustomTabView: its text and whether it is the selected one.
 */
public abstract class TabBean {

    private boolean isSelector;

    public abstract String getContent();

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
