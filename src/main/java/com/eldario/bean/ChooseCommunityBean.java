package com.eldario.bean;

import java.io.Serializable;

/**
 * 选择兴趣属性
 */

public class ChooseCommunityBean implements Serializable {
}
