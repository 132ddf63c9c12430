/*
 * Plain holder for one tab's data: an id, text, two image resource ids, a selected flag, several
 * display flags and a count. The id and text never come back null, because both the setters and
 * the getters turn null into an empty string. getLogoResource picks which image to draw from the
 * selected flag.
 */
package com.eldario.widget.tabandviewpage.model;

public class CustomTabAndViewpageBean {
    private String id;
    private int imageID;
    private int imageSelectorID;
    private String content;
    private boolean isSelector;
    //是否全屏
    private boolean isFullScreen;
    private boolean isLive;//是否显示直播
    private int number;
    private boolean isTips;

    public boolean isTips() {
        return isTips;
    }

    public void setTips(boolean tips) {
        isTips = tips;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public String getId() {
        return null == id ? "" : id;
    }

    public void setId(String id) {
        this.id = null == id ? "" : id;
    }

    public boolean isFullScreen() {
        return isFullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }

    public int getImageSelectorID() {
        return imageSelectorID;
    }

    public void setImageSelectorID(int imageSelectorID) {
        this.imageSelectorID = imageSelectorID;
    }

    public String getContent() {
        return null == content ? "" : content;
    }

    public void setContent(String content) {
        this.content = null == content ? "" : content;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public int getImageID() {
        return imageID;
    }

    public void setImageID(int imageID) {
        this.imageID = imageID;
    }

    /**
     * Chooses the image by selection state. With imageID 10 and imageSelectorID 20, a selected tab
     * returns 20 and an unselected one returns 10.
     */
    public int getLogoResource() {
        return isSelector ? imageSelectorID : imageID;
    }
}
