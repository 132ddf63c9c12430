package com.eldario.benben.login;

import com.eldario.benben.base.app.BaseRequestApi;

/**
 * 类的作用：请求URL
 */
public class LoginRequestApi extends BaseRequestApi {
    //登录
    public static final String URL_LOGIN = "login";
    //验证码登录
    public static final String URL_LOGIN_CODE = "login-by-phone";
    //注册
    public static final String URL_REGISTER = "register-user";
    //第三方登录
    public static final String URL_SOCIAL_LOGIN = "auth-login";
    //绑定手机
    public static final String URL_BIND_PHONE = "bind-auth";
    //新增授权
    public static final String URL_ADD_BIND_PHONE = "biz/user/addBindAuth";
    //获取小区详情信息
    public static final String URL_LOGIN_VILLAGE_DETAIL = "user/village/detail";
    //获取小区住户信息
    public static final String URL_VILLAGE_DETAIL = "villageUser/village-user/detail";
}
