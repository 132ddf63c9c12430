package com.eldario.benben.wallet;

import com.eldario.benben.base.app.BaseRequestApi;

public class WalletRequestApi extends BaseRequestApi {


    public static final String URL_BANK_LIST = "/api/v1/5d7b9bd1c7d7c";

    /**
     * 我的银行卡
     */
    public static final String URL_MY_BANK = "/api/v1/604f064040df0";

    public static final String URL_PASSWORD_STATUS = URL_MY_BANK;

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

}
