/*
 * Holds the request paths the wallet screens call: bank lists, pay-password status, withdrawals
 * and their records, membership, top-up packs, and the order and payment steps for both. Only the
 * values are kept here. WithdrawActivity passes URL_PASSWORD_STATUS through getUrl from
 * BaseRequestApi, and hands URL_WITHDRAW and URL_WITHDRAW_RECORD straight to presenter calls.
 */
package com.eldario.benben.wallet;

import com.eldario.benben.base.app.BaseRequestApi;

public class WalletRequestApi extends BaseRequestApi {


    /**
     * Bank list path. This and URL_MY_BANK are the only constants here that begin with a slash.
     */
    public static final String URL_BANK_LIST = "/api/v1/5d7b9bd1c7d7c";

    /**
     * 我的银行卡
     */
    public static final String URL_MY_BANK = "/api/v1/604f064040df0";

    /**
     * 支付密码状态
     */
    public static final String URL_PASSWORD_STATUS = "user/user-account/getPayPasswordStatus";

    /**
     * 提现
     */
    public static final String URL_WITHDRAW = "user/user-withdrawal/withdrawApply";

    /**
     * 绑定提现方式
     */
    public static final String URL_WITHDRAW_BINDING = "user/user-account/bandingWithdrawal";

    /**
     * 提现记录
     */
    public static final String URL_WITHDRAW_RECORD = "user/user-withdrawal/queryWithdraws";

    /**
     * 会员中心
     */
    public static final String URL_VIP_CENTER = "user/user-vip/detail";

    /**
     * 加油包列表
     */
    public static final String URL_REFUELING_LIST = "user/user-refueling/list";

    /**
     * 会员、加油包下单和支付参数
     */
    public static final String URL_ADD_ORDER = "user/vip-order/addOrder";
    /**
     * Pay step that pairs with URL_ADD_ORDER under the same vip-order prefix.
     */
    public static final String URL_ORDER_PAY = "user/vip-order/pay";

    /**
     * 充值套餐、充值下单和支付参数
     */
    public static final String URL_RECHARGE_LIST = "user/user-recharge/list";
    /**
     * Recharge order and pay paths follow the same add-then-pay pairing as the vip-order paths,
     * under user-recharge.
     */
    public static final String URL_RECHARGE_ORDER = "user/user-recharge/addOrder";
    public static final String URL_RECHARGE_PAY = "user/user-recharge/pay";

}
