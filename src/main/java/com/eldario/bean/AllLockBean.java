package com.eldario.bean;

import java.io.Serializable;

/**
 * 点击导航显示的列表
 */

public class AllLockBean implements Serializable {
}
