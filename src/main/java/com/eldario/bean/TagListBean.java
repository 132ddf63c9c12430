/*
 * Holds one forum tag with its id, its name and a selection flag used by tag lists.
 */
package com.eldario.bean;

import java.io.Serializable;

/**
 * A forum tag.
 * selected : chosen (local only)
 */
public class TagListBean implements Serializable {
    private long id;
    private String tagName;
    /**
     * Starts false; it is not transient, so serialization keeps it with the tag.
     */
    private boolean selected;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
