package com.eldario.dome.settings.bean;

/**
 * One app language: its display name, its locale code and whether it is the chosen one.
 */
public class LanguageBean {
    public String name;
    public String local;
    public boolean isSelect;
}
