package com.eldario.bean;

import java.io.Serializable;
import java.util.List;

/**
 * lockNum is stored apart from userLockList and is not computed from the list size, so the two can
 * disagree.
 */
public class HomeLockBean implements Serializable {

    /**
     * lockNum : 1
     */

    private int lockNum;
    /**
     * doorDeviceBind : 1 门禁绑定
     * doorDeviceCreateTime : 2022-04-13 10:32:41   门禁创建时间
     * doorDeviceDeleteTime : 门禁作废时间
     * doorDeviceId : 1 门禁id
     * doorDeviceImg : https://bayimg.com/image/faepkaaaf.jpg
     * doorDeviceModel : 42无影双盲 门禁型号
     * doorDeviceName : 门禁名称
     * doorDeviceNumber : 门禁编号
     * doorDeviceState : 0 默认  1灰名单
     * doorDeviceUse : 0 门禁是否作废  1 已作废
     * equipmentRights : 4设备权限
     * houseId : 1
     * houseIsUse : 0 住房是否作废  1已作废
     * houseName : 住房名称
     * id : 1  id
     * userId : 1 用户id
     * userPortrait : https://bayimg.com/image/faepkaaaf.jpg  用户头像
     * userPortraitUse : 0 默认是否使用默认头像   1.不默认
     */

    private List<HomeLockDetailBean> userLockList;

    public int getLockNum() {
        return lockNum;
    }

    public void setLockNum(int lockNum) {
        this.lockNum = lockNum;
    }

    /**
     * Unlike the lockNum int, this returns null until setUserLockList is called, so callers must
     * check for null.
     */
    public List<HomeLockDetailBean> getUserLockList() {
        return userLockList;
    }

    public void setUserLockList(List<HomeLockDetailBean> userLockList) {
        this.userLockList = userLockList;
    }

}
