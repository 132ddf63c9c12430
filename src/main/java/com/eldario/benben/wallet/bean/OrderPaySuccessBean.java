package com.eldario.benben.wallet.bean;

/**
 * @Description: 支付成功 对象
 */
public class OrderPaySuccessBean {
}
