/*
 * Holds one picker tab's label and whether it is the selected tab.
 */
package com.eldario.bean;

import java.io.Serializable;

/**
 * A tab of the house picker (building / unit / room).
 */
public class SelectHouseTabBean implements Serializable {
    private boolean selected;
    private String title;

    /**
     * Declaring this constructor removes the default one, so every tab is made with both values
     * given; the setters change them later.
     */
    public SelectHouseTabBean(boolean selected, String title) {
        this.selected = selected;
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
