package com.eldario.benben.wallet.bean;

/**
 * Element type of the bank list response. Each accessor returns null, or false for isBankDefault.
 */
public class MyBaseBankBean extends BaseBankBean {
    @Override
    public String bankName() {
        return null;
    }

    @Override
    public String bankTime() {
        return null;
    }

    @Override
    public boolean isBankDefault() {
        return false;
    }

    @Override
    public String bankImage() {
        return null;
    }

    @Override
    public String bankID() {
        return null;
    }
}
