/*
 * View contract extending BaseView whose callback receives a list of TagListBean entries.
 */
package com.eldario.benben.intercept;

import com.eldario.bean.TagListBean;
import com.eldario.widget.Base.BaseView;

import java.util.List;

public interface ITagView extends BaseView {
    void setTagList(List<TagListBean> tagListData);
}
