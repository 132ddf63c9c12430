/*
 * Route path strings used to name app pages, each written as two slash-separated segments. The
 * first segment groups related pages: login, main, user, settings and wallet, so a page is filed
 * by its group, e.g. ACTIVITY_REPORT sits under /settings/ and ACTIVITY_CENTER_VIP under /wallet/.
 * The second segment mixes styles, such as "CertificationActivity", "vipcenteractivity" and
 * "user_wallet", and the text is used exactly as written.
 */
package com.eldario.benben.base;

/**
 * Only constants live here, with no checks, so changing a value changes the path that every user
 * of that constant passes on, and two constants sharing the same text would address the same page.
 */
public class RoutePathCommon {
    /**
     * 登录页
     */
    public final static String ACTIVITY_LOGIN = "/login/login";
    /**
     * 注册页
     */
    public final static String ACTIVITY_REGISTER = "/login/register";
    /**
     * 忘记密码页
     */
    public final static String ACTIVITY_FORGET_PWD = "/login/forget";
    /**
     * 主页
     */
    public final static String ACTIVITY_MAIN = "/main/main";
    /**
     * 发现
     */
    public final static String ACTIVITY_USER = "/user/user";
    /**
     * 认证页
     */
    public final static String ACTIVITY_CERTIFICATION = "/user/CertificationActivity";
    /**
     * 认证结果页
     */
    public final static String ACTIVITY_CERTIFICATION_RESULT = "/user/CertificationResultActivity";
    /**
     * 更改密码页
     */
    public final static String ACTIVITY_CHANGE_PWD = "/settings/ChangePasswordActivity";
    /**
     * 手机验证页
     */
    public final static String ACTIVITY_PHONE_VERIFICATION = "/settings/PhoneVerification";
    /**
     * 个人发现设置页
     */
    public final static String ACTIVITY_SETTINGS = "/settings/settings";
    /**
     * 账号安全
     */
    public final static String ACTIVITY_ACCOUNT_SAFE = "/settings/safe";
    /**
     * 设备权限
     */
    public final static String ACTIVITY_PERMISSION = "/settings/permission";
    /**
     * 消息通知
     */
    public final static String ACTIVITY_MESSAGE_NOTIFICATION = "/settings/notification";
    /**
     * 关于我们
     */
    public final static String ACTIVITY_ABOUT_US = "/settings/about";
    /**
     * 联系我们
     */
    public final static String ACTIVITY_CONTACT_US = "/settings/contact";
    /**
     * 意见反馈
     */
    public final static String ACTIVITY_FEEDBACK = "/settings/feedback";
    /**
     * 钱包
     */
    public final static String ACTIVITY_USER_WALLET = "/wallet/user_wallet";
    /**
     * 钱包明细
     */
    public final static String ACTIVITY_USER_WALLET_DETAIL = "/wallet/user_wallet_detail";
    /**
     * 充值
     */
    public final static String ACTIVITY_RECHARGE = "/wallet/recharge";
    /**
     * 提现
     */
    public final static String ACTIVITY_WITHDRAW = "/wallet/withdraw";
    /**
     * 绑定账号
     */
    public final static String ACTIVITY_BINDING_ACC = "/wallet/binding_acc_ac";
    /**
     * 提现明细
     */
    public final static String ACTIVITY_WITHDRAW_DETAIL = "/wallet/withdraw_detail";
    /**
     * 绑定支付宝
     */
    public final static String ACTIVITY_BINDING_ALI_PAY = "/wallet/binding_ali_pay";
    /**
     * 绑定微信
     */
    public final static String ACTIVITY_BINDING_WX_PAY = "/wallet/binding_wx_pay";
    /**
     * 绑定银行卡
     */
    public final static String ACTIVITY_BINDING_BANK_PAY = "/wallet/binding_bank_pay";
    /**
     * 会员页
     */
    public final static String ACTIVITY_CENTER_VIP = "/wallet/vipcenteractivity";
    /**
     * 提交自售商待审核
     */
    public final static String ACTIVITY_SUBMIT_REVIEW = "/wallet/submit_review";
    /**
     * 举报页
     */
    public final static String ACTIVITY_REPORT = "/settings/reportactivity";
}
