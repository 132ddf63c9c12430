package com.eldario.benben.user.bean;

import com.eldario.widget.bean.WheelBaseBean;

/**
 * 性别: one row of the sex wheel; id 1 male, 2 female, 0 secret.
 */
public class SexBean extends WheelBaseBean {
    private String name;
    private int id;

    public SexBean(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @Override
    public String wheelContent() {
        return name;
    }
}
