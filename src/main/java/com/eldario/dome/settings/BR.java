package com.eldario.dome.settings;

/**
 * 生成的绑定资源 ID 静态类。
 * 此类包含用于数据绑定的常量值，这些值通常用于识别布局中的绑定变量。
 */
public class BR {

    // _all 通常用于标识所有绑定变量。
    public static final int _all = 0;

    // authenticationBean 绑定变量的资源 ID。
    public static final int authenticationBean = 1;

    // bean 绑定变量的资源 ID。
    public static final int bean = 2;

    // city 绑定变量的资源 ID。
    public static final int city = 3;

    // county 绑定变量的资源 ID。
    public static final int county = 4;

    // defaultImage 绑定变量的资源 ID。
    public static final int defaultImage = 5;

    // detailAddress 绑定变量的资源 ID。
    public static final int detailAddress = 6;

    // enabled 绑定变量的资源 ID。
    public static final int enabled = 7;

    // idCard 绑定变量的资源 ID。
    public static final int idCard = 8;

    // idCardFront 绑定变量的资源 ID。
    public static final int idCardFront = 9;

    // idCardSide 绑定变量的资源 ID。
    public static final int idCardSide = 10;

    // idNumber 绑定变量的资源 ID。
    public static final int idNumber = 11;

    // province 绑定变量的资源 ID。
    public static final int province = 12;

    // realMobile 绑定变量的资源 ID。
    public static final int realMobile = 13;

    // realName 绑定变量的资源 ID。
    public static final int realName = 14;
}
