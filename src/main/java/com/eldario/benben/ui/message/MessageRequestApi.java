package com.eldario.benben.ui.message;

import com.eldario.benben.base.app.BaseRequestApi;

/**
 * 消息中心请求Api
 */
public class MessageRequestApi extends BaseRequestApi {
    /**
     * 查询最后一条信息
     **/
    public static final String URL_MESSAGE_QUERY_LAST = "user/user-message/queryLastMessage";
    /**
     * 消息类型列表
     **/
    public static final String URL_MESSAGE_QUERY_TYPE_LIST = "user/user-message/queryMessageByType";
    /**
     * 消息详情
     **/
    public static final String URL_MESSAGE_DETAIL = "user/user-message/detail";
    /**
     * 获取小区用户
     **/
    public static final String URL_VILLAGE_DETAIL = "villageUser/village-user/detail";
    /**
     * 获取消息数量
     **/
    public static final String URL_MESSAGE_NUM = "user/user-message/getMessageNum";
    /**
     * 删除消息
     **/
    public static final String URL_MESSAGE_DELETE = "user/user-message/delete";
}
