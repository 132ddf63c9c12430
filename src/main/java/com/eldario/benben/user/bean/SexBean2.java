package com.eldario.benben.user.bean;

import com.eldario.widget.bean.WheelBaseBean;

/**
 * One row of a wheel whose ids are long (e.g. a post category).
 */
public class SexBean2 extends WheelBaseBean {
    private String name;
    private long id;

    public SexBean2(String name, long id) {
        this.name = name;
        this.id = id;
    }

    public long getId() {
        return id;
    }

    @Override
    public String wheelContent() {
        return name;
    }
}
