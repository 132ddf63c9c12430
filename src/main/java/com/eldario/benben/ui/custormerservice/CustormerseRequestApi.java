/*
 * Holds the relative request paths for the forum post ("dynamic") feature: publishing, editing,
 * tag and category lists, paged listing, deleting, a user's own posts, likes, follows, like and
 * follow counts, first-level and second-level comments, adding comments, reporting, and post
 * detail. Each path is a bare string with no host or leading slash.
 */
package com.eldario.benben.ui.custormerservice;

import com.eldario.benben.base.app.BaseRequestApi;

/**
 * Declares only static final String constants and holds no state. Callers read them by class name.
 * Because it extends BaseRequestApi, that class's static members can also be reached through this
 * name.
 */
public class CustormerseRequestApi extends BaseRequestApi {

    /*发布动态*/
    public static final String URL_CTR_DYNAMIC_ADD = "user/user-dynamic/add";

    /*编辑动态*/
    public static final String URL_CTR_DYNAMIC_EDIT = "user/user-dynamic/edit";

    /*动态标签列表*/
    public static final String URL_CTR_DYNAMIC_TAG_LIST = "user/dynamic-tag/list";

    /*动态分类列表*/
    public static final String URL_CTR_DYNAMIC_CATEGORY = "user/user-dynamic/getDynamicCategoryList";

    /*动态列表*/
    public static final String URL_CTR_DYNAMIC_PAGE_LIST = "user/user-dynamic/getDynamicPageList";

    /*动态删除*/
    public static final String URL_USER_DYNAMIC_DELETEL = "user/user-dynamic/delete";

    /*用户个人动态*/
    public static final String URL_CTR_DYNAMIC_USER = "user/user-dynamic/userDynamic";

    /*动态点赞*/
    public static final String URL_CTR_DYNAMIC_LIKE_ADD = "user/user-dynamic-like/add";

    /*动态关注*/
    public static final String URL_CTR_FOLLOW_ADD = "user/user-follow/add";

    /*被点赞和关注数目*/
    public static final String URL_USERFOLLOW_LIKE_NUM = "user/user-follow/getFollowLikeNum";

    /*动态首次评论*/
    public static final String URL_CTR_DYNAMIC_COMMENT_PAGE = "user/user-dynamic-comment/page";

    /*评论与回复评论*/
    public static final String URL_CTR_DYNAMIC_COMMENT_ADD = "user/user-dynamic-comment/add";

    /*动态二级评论*/
    public static final String URL_CTR_DYNAMIC_COMMENT_SECOND = "user/user-dynamic-comment/getSecondComment";

    /*动态举报*/
    public static final String URL_CTR_DYNAMIC_REPORT_ADD = "user/user-report/add";

    /*动态详情*/
    public static final String URL_USER_DYNAMIC_DETAIL = "user/user-dynamic/detail";
}
