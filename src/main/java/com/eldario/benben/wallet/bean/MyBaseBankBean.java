package com.eldario.benben.wallet.bean;

/**
 * Element type of both bank lists: a bank of the bank list (id, bankName, image) or a bound card
 * of the user's card list (id, bankName, cardNo, createTime, isDefault).
 */
public class MyBaseBankBean extends BaseBankBean {
    private String id;
    private String bankName;
    private String image;
    private String cardNo;
    private String createTime;
    private int isDefault;

    @Override
    public String bankName() {
        return bankName;
    }

    @Override
    public String bankTime() {
        return createTime;
    }

    @Override
    public boolean isBankDefault() {
        return isDefault == 1;
    }

    @Override
    public String bankImage() {
        return image;
    }

    @Override
    public String bankID() {
        return id;
    }

    /**
     * The card number as the server shows it (only its last digits).
     */
    public String getCardNo() {
        return cardNo == null ? "" : cardNo;
    }
}
