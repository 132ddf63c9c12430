package com.eldario.dome.settings.bean;

import com.eldario.benben.base.bean.BaseCheckBean;

/**
 * One pin duration on sale (user/top-order/list): topTime hours (topType 0) or days (topType 1)
 * for price; the id is sent as menuId.
 */
public class TopOrderListBean extends BaseCheckBean {
    private String id;
    private String title;
    private String price;
    private int topType;
    private int topTime;

    @Override
    public String checkContent() {
        return title == null ? "" : title;
    }

    @Override
    public String checkID() {
        return getId();
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public int getTopType() {
        return topType;
    }

    public int getTopTime() {
        return topTime;
    }
}
