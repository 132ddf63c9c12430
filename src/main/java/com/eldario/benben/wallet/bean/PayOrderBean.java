/*
 * Plain bean for a balance payment order. It holds order_sn and the payable amount as strings, and
 * the pay status and timeout as ints, each with a getter and setter. Unlike the other beans here,
 * its getters pass null through unchanged.
 */
package com.eldario.benben.wallet.bean;

/**
 * @Descrption 余额支付
 */
public class PayOrderBean {

    private String order_sn;
    private String payable_money;
    private int pay_status;
    private int order_timeout;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getOrder_timeout() {
        return order_timeout;
    }

    public void setOrder_timeout(int order_timeout) {
        this.order_timeout = order_timeout;
    }
}
