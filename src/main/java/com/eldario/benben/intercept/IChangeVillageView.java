/*
 * View contract extending BaseView; its one callback receives the result as a plain String.
 */
package com.eldario.benben.intercept;

import com.eldario.widget.Base.BaseView;

public interface IChangeVillageView extends BaseView {
    void setChangeVillageData(String changeVillageData);
}
