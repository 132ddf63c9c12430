package com.eldario.benben.base.bean;

/**
 * One system config entry (config/config/queryByGroup and queryByGroupAndName): report reasons,
 * contact rows, licence images, agreement pages. The title is what a list shows, the config value
 * holds the data (a link, a phone number, an image address or a rule).
 */
public class ReportCauseBean extends BaseCheckBean {
    private String id;
    private String title;
    private String configGroup;
    private String configName;
    private String configValue;
    /**
     * How the value is shown; 2 means the value is an image.
     */
    private int type;

    @Override
    public String checkContent() {
        return getTitle();
    }

    @Override
    public String checkID() {
        return getId();
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getConfigGroup() {
        return configGroup == null ? "" : configGroup;
    }

    public void setConfigGroup(String configGroup) {
        this.configGroup = configGroup;
    }

    public String getConfigName() {
        return configName == null ? "" : configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public String getConfigValue() {
        return configValue == null ? "" : configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
