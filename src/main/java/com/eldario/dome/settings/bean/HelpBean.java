package com.eldario.dome.settings.bean;

/**
 * One help article (help/help/page): its content is a URL or an HTML fragment.
 */
public class HelpBean {
    private String id;
    private String title;
    private String content;

    public String helPID() {
        return id == null ? "" : id;
    }

    public String helPTitle() {
        return getTitle();
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }
}
