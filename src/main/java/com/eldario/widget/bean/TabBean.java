/*
 * Selectable tab item that reports its tag as the name and its id as the identifier for
 * BaseSelectorStringBean. The String getters return an empty string in place of null, and the
 * String setters store an empty string for null. The constructors store id and tag as given.
 * Selection state is read from the parent, and setSelector writes it there through setIsSelector.
 */
package com.eldario.widget.bean;

import java.io.Serializable;

public class TabBean extends BaseSelectorStringBean implements Serializable{

    /**
     * setSelector also writes this field. isSelector() reads the parent's state, which the
     * constructor flag, setIsSelector and setSelector all set.
     */
    private boolean isSelector ;

    @Override
    public boolean isSelector() {
        return super.isSelector();
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
        setIsSelector(selector);
    }
    /**
     * Only this constructor sets an initial selection; the other two start unselected, and the
     * tag-only one leaves id null, which getId reports as an empty string.
     */
    public TabBean(boolean isSelector, String id,String tag) {
        super(isSelector);
        this.id = id;
        this.tag=tag;
    }
    public TabBean(String id,String tag) {
        super(false);
        this.id = id;
        this.tag=tag;
    }
    public TabBean(String tag) {
        super(false);
        this.tag=tag;
    }
    private Object createTime;
    private int deleteFlag;
    private String id;
    private String sort;
    private String tag;

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getSort() {
        return sort == null ? "" : sort;
    }

    public void setSort(String sort) {
        this.sort = sort == null ? "" : sort;
    }

    public String getTag() {
        return tag == null ? "" : tag;
    }

    public void setTag(String tag) {
        this.tag = tag == null ? "" : tag;
    }

    @Override
    public String stringName() {
        return getTag();
    }

    @Override
    public String stringID() {
        return getId();
    }
}
