/*
 * Concrete image item holding one URL string, which is the only value written to and read from a
 * Parcel; CREATOR rebuilds instances through the protected Parcel constructor.
 */
package com.eldario.widget.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageBean extends ImageBaseBean {

    String url;

    public ImageBean(String url) {
        this.url = url;
    }

    public void setUrl(String url) {
        // setUrl turns null into an empty string; the constructor and both parcel readers store
        // the value as given.
        this.url = url == null ? "" : url;
    }

    @Override
    public String imageUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
    }

    public void readFromParcel(Parcel source) {
        this.url = source.readString();
    }

    public ImageBean() {
    }

    /**
     * Reads the string in the order writeToParcel wrote it; the base class bounds are not
     * parceled, so they come back null.
     */
    protected ImageBean(Parcel in) {
        this.url = in.readString();
    }

    public static final Parcelable.Creator<ImageBean> CREATOR = new Parcelable.Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel source) {
            return new ImageBean(source);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };
}
