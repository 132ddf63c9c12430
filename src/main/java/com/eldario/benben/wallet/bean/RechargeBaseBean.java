/*
 * Abstract recharge option. Subclasses supply the name and money text, while the base class keeps
 * the selection flag.
 */
package com.eldario.benben.wallet.bean;

public abstract class RechargeBaseBean {

    public abstract String rechargeName();
    public abstract String rechargeMoney();
    boolean isSelector;

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
