/*
 * BaseView extension with four separate callbacks taking a help String, a UserInfo, a
 * VersionInfoBean and a CheckPublishBean; nothing in the interface fixes the order they are called
 * in.
 */
package com.eldario.benben.intercept;

import com.eldario.benben.base.bean.UserInfo;
import com.eldario.benben.base.bean.VersionInfoBean;
import com.eldario.benben.bean.CheckPublishBean;
import com.eldario.widget.Base.BaseView;

public interface IMainView extends BaseView {
    void helpData(String helpData);

    void setPerson(UserInfo userInfo);

    void updateVersion(VersionInfoBean versionInfoBean);

    void checkPublish(CheckPublishBean checkPublishData);
}
