/*
 * View contract extending BaseView; its one callback receives the result as a String.
 */
package com.eldario.benben.intercept;

import com.eldario.widget.Base.BaseView;

public interface IMineResidentialHoousingDeleteView extends BaseView {
    void setMineResidentialHoousingDelete(String mineResidentialHoousingDeleteData);
}
