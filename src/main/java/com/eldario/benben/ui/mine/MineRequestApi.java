package com.eldario.benben.ui.mine;

import com.eldario.benben.base.app.BaseRequestApi;

/**
 * 我的模块接口地址
 */
public class MineRequestApi extends BaseRequestApi {
    // 我的-加盟申请列表
    public final static String URL_MINE_JOJI_ADDLY_LIST = "user/user-join-apply/list";
    // 我的-删除加盟申请
    public final static String URL_MINE_JOJI_ADDLY_DELETE = "user/user-join-apply/delete";
    // 加盟申请详情
    public final static String URL_MINE_JOJI_ADDLY_DETAIL = "user/user-join-apply/detail";
    // 论坛置顶申请明细表
    public final static String URL_MINE_TOP_ORDER_PAGE = "user/top-order/page";
    // 论坛置顶-确认支付
    public final static String URL_MINE_TOP_ORDER_ADDORDER = "user/top-order/addOrder";
    // 论坛置顶-价格列表
    public final static String URL_MINE_TOP_ORDER_LIST = "user/top-order/list";
    // 论坛置顶-支付结果
    public final static String URL_MINE_TOP_ORDER_PAY = "user/top-order/pay";
    // 我的关注(分页)
    public final static String URL_MINE_FOLLOW_PAGE = "user/user-follow/page";

}
