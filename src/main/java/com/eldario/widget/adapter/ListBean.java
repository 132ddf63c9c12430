package com.eldario.widget.adapter;

import java.util.List;

/**
 * One page of a paged list answer: the records plus the paging numbers.
 */
public class ListBean<T> {

    private List<T> records;
    private int total;
    private int size;
    private int current;
    private int pages;

    public List<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public int getSize() {
        return size;
    }

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }
}
