package com.eldario.dome.settings.bean;

/**
 * The order created for pinning a post (user/top-order/addOrder).
 */
public class AddOrderBean {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
