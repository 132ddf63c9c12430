/*
 * Serializable holder for withdraw error info, with public content, status and name strings.
 */
package com.eldario.benben.wallet.bean;

import java.io.Serializable;

/**
 * @Description: 提现返回值错误信息
 */
public class WithdrawConnetBean implements Serializable {
    public String content ;
    public String  status;
    public String name;
}
