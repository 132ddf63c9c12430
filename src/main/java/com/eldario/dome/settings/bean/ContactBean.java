package com.eldario.dome.settings.bean;

/**
 * One contact channel row: whether it is dialled, its label, its value and its icon.
 */
public class ContactBean {
    private boolean isPhone;
    private String title;
    private String value;
    private int iconRes;

    public ContactBean(boolean isPhone, String title, String value, int iconRes) {
        this.isPhone = isPhone;
        this.title = title;
        this.value = value;
        this.iconRes = iconRes;
    }

    public boolean isPhone() {
        return isPhone;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public int getIconRes() {
        return iconRes;
    }
}
