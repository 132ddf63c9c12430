/*
 * Carries three customer-service contact values read from a response. Unlike most beans here, its
 * getters pass null through unchanged, so callers must handle a channel that is missing.
 */
package com.eldario.dome.settings.bean;

/**
 * The platform's customer-service channels.
 */
public class ContactUsBean {
    private String customerServicePhone;
    private String customerServiceWX;
    private String customerServiceQQ;

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public String getCustomerServiceWX() {
        return customerServiceWX;
    }

    public String getCustomerServiceQQ() {
        return customerServiceQQ;
    }
}
