package com.eldario.benben.user;

import com.eldario.benben.base.app.BaseRequestApi;

/**
 * 个人信息的请求 用于存储模块请求路径
 */
public class UserRequestApi extends BaseRequestApi {
    /**
     * 获取用户信息
     */
    public static final String URL_USER_INFO = "system/user/detail";

    /**
     * 编辑个人信息
     */
    public static final String URL_EDIT_USER_INFO = "system/user/edit";
    /**
     * 实名认证
     */
    public static final String URL_USER_CERTIFICATION = "user/userAuthentication";
    /**
     * 获取用户认证信息
     */
    public static final String URL_USER_CERTIFICATION_INFO = "user/userAuthenticationInfo";
}
