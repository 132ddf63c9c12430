/*
 * One forum category, with its id, display name and icon url; accessors only.
 */
package com.eldario.bean;

import java.io.Serializable;

/**
 * A forum category.
 * icon : icon url
 */
public class CtrDynamicCategoryListBean implements Serializable {
    /**
     * Category id, the value a post carries as categoryId.
     */
    private long id;
    private String categoryName;
    private String icon;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
