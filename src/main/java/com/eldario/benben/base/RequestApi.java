/*
 * Endpoint strings for backend requests, extending the set inherited from BaseRequestApi. Some
 * paths start with a slash and others are relative, and URL_HOST_2 is a full host rather than a
 * path.
 */
package com.eldario.benben.base;

import com.eldario.benben.base.app.BaseRequestApi;

public class RequestApi extends BaseRequestApi {
    public final static String URL_CONFIG = "/zhongben-app/api/v1/social/videoClassify/list";
    public final static String URL_VIDEO_LIST = "/api/v1/5fb767ca8361c";
    public final static String URL_AGREEMENT_REGISTER = "/api/v1/5e1c14cdc2b32";
    /**
     * A complete scheme and host, unlike the path constants around it, so it cannot be appended as
     * a path.
     */
    public final static String URL_HOST_2 = "http://media-server.example";
    public final static String URL_BANNER = "banner/list"; // 获取banner
    public static final String MESSAGE_NUM = "message/getNoReadMessage";

    public static final String HOME_PAGE = "dynamic/dynamic/getDynamicHomeList";
    public static final String DYNAMIC_DETAIL = "dynamic/dynamic/selectDynamicById";

    /**
     * 消息列表
     */
    public static final String MESSAGE_LIST = "message/queryUserMessage";

    /**
     * 消息详情
     */
    public static final String MESSAGE_DETAIL = "message/queryMassageById";
}
