/*
 * Holds an app release's update data: version name and number, release notes, a force-update flag
 * and download links, serializable with Java serialization.
 */
package com.eldario.dome.settings.util.bean;

import java.io.Serializable;

public class UpdateBean implements Serializable {

    /**
     * 此版本名称
     */
    public String version_name;
    /**
     * 此版本号
     */
    public String version;
    /**
     * 此版本更新内容说明
     */
    public String readme;
    /**
     * 0无需强制更新  1需强制更新
     */
    public int is_force;
    /**
     * 安卓最新版app下载链接
     */
    public String url;
    public String app_ios_download;
    public String app_name;
    public String app_size;
    public String app_type;
}
