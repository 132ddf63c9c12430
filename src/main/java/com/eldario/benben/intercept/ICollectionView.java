/*
 * BaseView extension whose one callback passes a list of MessageCollectionBean items to the
 * implementing view.
 */
package com.eldario.benben.intercept;

import com.eldario.benben.ui.message.bean.MessageCollectionBean;
import com.eldario.widget.Base.BaseView;

import java.util.List;

public interface ICollectionView extends BaseView {
    void setDataList(List<MessageCollectionBean> list);
}
