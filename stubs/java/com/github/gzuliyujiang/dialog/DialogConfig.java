// Stand-in for AndroidPicker (com.github.gzu-liyujiang.AndroidPicker, not served): the
// app-wide look of the picker dialogs. Style 0 (the library's default) is a sheet at the bottom
// of the screen; the other styles show the dialog in the middle.
package com.github.gzuliyujiang.dialog;

public class DialogConfig {

    private static int dialogStyle = 0;
    private static DialogColor dialogColor = new DialogColor();

    public static void setDialogStyle(int style) {
        dialogStyle = style;
    }

    public static int getDialogStyle() {
        return dialogStyle;
    }

    public static void setDialogColor(DialogColor color) {
        dialogColor = color == null ? new DialogColor() : color;
    }

    public static DialogColor getDialogColor() {
        return dialogColor;
    }
}
