/*
 * Holds the endpoint path strings that the settings screens pass to request code. They cover user
 * info, phone, email and password changes, account cancellation and logout, feedback and lock
 * feedback, pay passwords, system config, help and reports. The class only adds public static
 * final String constants to what BaseRequestApi provides, so it has no state or call order.
 */
package com.eldario.dome.settings;

import com.eldario.benben.base.app.BaseRequestApi;

public class SettingsRequestApi extends BaseRequestApi {

    /**
     * Paths beginning with /api/v1/ carry a leading slash, while the rest are relative segments.
     * How each form is joined to a host is up to the request code that consumes the constant.
     */
    public static final String URL_USER_INFORMATION = "/api/v1/5c78c4772da97";

    /**
     * URL_MODIFY_PHONE and URL_CHANGE_PHONE are separate paths, so a caller must choose the one
     * its server flow expects.
     */
    public static final String URL_MODIFY_PHONE = "user/changeMobile";
    public static final String URL_CHANGE_PHONE = "mobile-change-bind";


    public static final String URL_ABOUT_US = "/api/v1/60d9aaf19f356";

    public static final String URL_CHANGE_EMAIL = "email-change-bind";

    /**
     * 密码
     */
    public static final String URL_CHANGE_PASSWORD = "update-password";
    /**
     * 注销账号提交请求
     */
    public static final String URL_ACCOUNT_SUBMIT = "user/getCancelApplyStatus";
    /**
     * Logout and the cancellation submit are distinct from URL_ACCOUNT_SUBMIT, which reads the
     * status of a cancel application.
     */
    public static final String URL_ACCOUNT_LOGOUT = "logout";
    public static final String URL_CLEAR_ACCOUNT_SUBMIT = "user/user-cancel/add";

    /**
     *  举报上传
     */
    public static final String URL_CTR_DYNAMIC_REPORT_ADD = "user/user-report/add";


    /**
     * 意见反馈和看锁反馈
     */
    public static final String URL_FEEDBACK_TO = "user/user-feedback/create";
    public static final String URL_FEEDBACK_RECORD = "user/user-feedback/page";

    public static final String URL_FEEDBACK_LOCK_RECORD = "user/village-lock/getFeedVillageLock";


    public static final String URL_LOCK_FAIL_FEEDBACK_TO = "user/village-lock/feedVillageLock";

    public static final String URL_SETTING_PWD_PAY = "user/user-account/setPayPassword";
    /**
     * The pay-password paths split into initial set, old-password update and phone-verified
     * update, each a different request.
     */
    public static final String URL_SET_MODIFY_PWD_PAY = "/api/v1/5f69e0271835d";
    public static final String URL_MODIFY_PWD_PAY = "user/user-account/updatePayPasswordByOld";
    public static final String URL_SETTING_PWD_PAY_PHONE = "user/user-account/updatePayPasswordByPhone";

    /**
     * 查询系统配置
     */
    public static final String URL_CONFIG_QUERY_BYGROUP = "config/config/queryByGroup";
    public static final String URL_CONFIG_QUERY_BYGROUP_AND_NAME = "config/config/queryByGroupAndName";
    /**
     * URL_CONTACT_US queries a config group, unlike the two config/config paths above it.
     */
    public static final String URL_CONTACT_US = "config/queryByConfigGroup";


    /**
     * 帮助中心
     */
    public static final String HELP = "help/help/page";
    public static final String HELP_DETAIL = "help/queryHelpDetail";

    /**
     * 举报接口
     */
    public static final String REPORT = "report/report";
    public static final String REPORT_REASON = "report/queryReportReason";
    /**
     * 举报类型查询
     */
    public static final String URL_REPORT_TYPE = "report/report-type/list";
    /**
     * 提交举报
     */
    public static final String URL_REPORT = "report/report/add";
}
