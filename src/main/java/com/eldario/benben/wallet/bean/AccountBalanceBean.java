package com.eldario.benben.wallet.bean;

/**
 * @Description: 余额对象
 */
public class AccountBalanceBean {
}
