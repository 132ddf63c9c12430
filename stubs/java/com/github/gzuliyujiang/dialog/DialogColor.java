// Stand-in for AndroidPicker (com.github.gzu-liyujiang.AndroidPicker, not served): the
// text colours of the picker dialogs' title bar.
package com.github.gzuliyujiang.dialog;

/**
 * Unlike the library's class, this one holds text colours only, with no background or line
 * colours.
 */
public class DialogColor {

    private int cancelTextColor = 0xFF999999;
    private int titleTextColor = 0xFF333333;
    private int okTextColor = 0xFF0081FF;

    public DialogColor cancelTextColor(int color) {
        cancelTextColor = color;
        return this;
    }

    public int cancelTextColor() {
        return cancelTextColor;
    }

    public DialogColor titleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    public int titleTextColor() {
        return titleTextColor;
    }

    public DialogColor okTextColor(int color) {
        okTextColor = color;
        return this;
    }

    public int okTextColor() {
        return okTextColor;
    }
}
