package com.eldario.benben.ui.custormerservice.bean;

import java.io.Serializable;

/**
 * A post handed to ReleaseForumActivity for editing. imgs, tag ids and tag names are comma lists.
 */
public class EditReleaseForumBean implements Serializable {
    private String title;
    private String content;
    private long mCategoryId;
    private String mCategoryName;
    private String mSelectLabelId;
    private String mSelectLabelName;
    private String images;
    private long id;

    public EditReleaseForumBean(String title, String content, long categoryId, String categoryName,
                                String tagIds, String tagNames, String imgs, long id) {
        this.title = title;
        this.content = content;
        this.mCategoryId = categoryId;
        this.mCategoryName = categoryName;
        this.mSelectLabelId = tagIds;
        this.mSelectLabelName = tagNames;
        this.images = imgs;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getmCategoryId() {
        return mCategoryId;
    }

    public String getmCategoryName() {
        return mCategoryName;
    }

    public String getmSelectLabelId() {
        return mSelectLabelId;
    }

    public String getmSelectLabelName() {
        return mSelectLabelName;
    }

    public String getImages() {
        return images;
    }

    public long getId() {
        return id;
    }
}
