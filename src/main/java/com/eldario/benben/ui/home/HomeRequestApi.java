/*
 * Collects the relative request paths for the home screen's server calls as string constants: the
 * banner page, community join applications and their edits, vote submission, village lists,
 * details and switching, the unit, room, building and message pages of a village, and door-lock
 * lists, opening, records and checks.
 */
package com.eldario.benben.ui.home;

import com.eldario.benben.base.app.BaseRequestApi;

public class HomeRequestApi extends BaseRequestApi {

    //轮播图
    public static final String URL_HOME_BANNER = "banner/banner/page";

    //社区授权
    public static final String URL_HOME_JOIN_APPLY_ADD = "user/user-join-apply/add";
    //投票
    public static final String URL_HOME_SUBMIT_VOTE = "user/user-options-record/add";
    /**
     * Edits an existing join application; the add path above creates one.
     */
    public static final String URL_HOME_JOIN_APPLY_DEIT = "user/user-join-apply/edit";
    //获取小区列表
    public static final String URL_HOME_VILLAGE_PAGE = "user/village/page";
    //获取社区详情
    public static final String URL_HOME_VILLAGE_DETAIL = "user/village/detail";
    //社区列表-下拉切换
    public static final String URL_HOME_VILLAGE_LIST = "user/village/list";
    /**
     * Only this path sits under biz/ rather than user/.
     */
    public static final String URL_HOME_VILLAGE_CHANGE = "biz/user/changeVillage";
    /**
     * These are paged listings of a village's units, rooms, messages and buildings, plus message
     * options and message detail.
     */
    public static final String URL_HOME_VILLAGE_UNIT_PAGE = "user/village-unit/page";
    public static final String URL_HOME_VILLAGE_ROOM_PAGE = "user/village-room/page";
    public static final String URL_HOME_VILLAGE_MESSAGE_PAGE = "user/village-message/page";
    public static final String URL_HOME_VILLAGE_MESSAGE_OPTIONS = "user/village-message/getMessageOptions";
    public static final String URL_HOME_VILLAGE_MESSAGE_DETAIL = "user/village-message/detail";
    public static final String URL_HOME_VILLAGE_BUILDING_PAGE = "user/village-building/page";
    //列表锁
    public static final String URL_HOME_VILLAGE_LOCK_LIST = "user/user-village-lock/list";
    //列表锁-根据设备开锁
    public static final String URL_HOME_VILLAGE_LOCK_OPEN = "user/village-lock/openLock";
    //列表锁-根据设备通行记录
    public static final String URL_HOME_VILLAGE_LOCK_RECORD = "user/user-village-lock/userLockRecord";
    //根据设备验证是否可以开锁
    public static final String URL_HOME_VILLAGE_LOCK_DETAIL = "user/village-lock/detail";
    //根据通行记录开锁
    public static final String URL_HOME_VILLAGE_RECORD_LOCK_OPEN = "user/village-lock/recordDetail";


}
