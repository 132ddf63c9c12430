package com.eldario.benben.wallet.bean;

/**
 * A bound payout account: the holder's real name and the payment QR code image.
 */
public class BindingAccBean {

    private String true_name;
    private String qrcode;

    public String getTrue_name() {
        return true_name == null ? "" : true_name;
    }

    public String getQrcode() {
        return qrcode == null ? "" : qrcode;
    }
}
