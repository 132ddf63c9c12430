// Stand-in for Umeng share (com.umeng.umsdk:share-core, not served): a web page to share.
package com.umeng.socialize.media;

public class UMWeb {
    private final String url;
    private String title;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
