/*
 * Holds one search-history entry, a title plus an editable flag, and compares and hashes entries
 * by title alone.
 */
package com.eldario.bean.search;

import java.io.Serializable;
import java.util.Objects;

/**
 * 搜索的历史
 */

public class SearchHistoryBean implements Serializable {

    private String historyTitle;

    /**
     * Returns null until the setter has run.
     */
    public String getHistoryTitle() {
        return historyTitle;
    }

    public void setHistoryTitle(String historyTitle) {
        if (historyTitle == null){
            historyTitle = "";
        }
        this.historyTitle = historyTitle;
    }

    private boolean isEdit; //是否可以编辑

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * isEdit is ignored here, so entries differing only in that flag are equal, and a
     * deduplicating collection keeps just one of them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SearchHistoryBean that = (SearchHistoryBean) o;
        return Objects.equals(historyTitle, that.historyTitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(historyTitle);
    }
}
