package com.eldario.base.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * 通用列表适配器 (data binding): each item view is bound to B, read with holder.getDataBinding().
 */
public abstract class DBCommonQuickAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<B>> {

    public DBCommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Replaces the items with a copy of the list (null clears it).
     */
    public void addNewData(List<T> list) {
        setList(list);
    }
}
