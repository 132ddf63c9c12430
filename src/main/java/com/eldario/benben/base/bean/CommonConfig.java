package com.eldario.benben.base.bean;

/**
 * Values shared by the list screens.
 */
public class CommonConfig {
    /**
     * Rows asked for per page.
     */
    public static final int PAGE_SIZE = 10;
}
