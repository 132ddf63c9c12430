package com.eldario.dome.settings.bean;

/**
 * The pay parameters of an order (user/top-order/pay): the Alipay order string, or the WeChat pay
 * parameters as JSON.
 */
public class PayOrderBean {
    private String displayContent;

    public String getDisplayContent() {
        return displayContent;
    }
}
