/*
 * Abstract view of a bank entry. The bank list screens convert their results to this type before
 * handing them to their adapters.
 */
package com.eldario.benben.wallet.bean;

public abstract class BaseBankBean {
    public abstract String bankName();
    public abstract String bankTime();
    public abstract boolean isBankDefault();
    public abstract String bankImage();
    public abstract String bankID();

}
