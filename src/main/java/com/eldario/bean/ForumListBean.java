package com.eldario.bean;

import java.io.Serializable;

/**
 * 论坛列表
 */
public class ForumListBean implements Serializable {
}
