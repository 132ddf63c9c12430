package com.eldario.widget.dialog;

import android.text.SpannableString;

/**
 * Plain settings holder for CommonDialog, CommonDialog2 and CommonInputDialog. Button labels
 * default to "Cancel" and "OK", both buttons and the title are shown, and a rightTextColor of 0
 * keeps the layout's own color.
 */
public class OperatingHintsDialogConfig {
    public SpannableString title;//标题
    public SpannableString content;//内容
    public boolean isInput;//是否输入框
    public String textLeft = "Cancel";//左边按钮文字
    public String textRight = "OK";//右边按钮文字
    public boolean isLeftButtonShow = true;//是否显示左边按钮
    public boolean isShowTitle = true;//是否显示标题
    public int rightTextColor;//右边按钮文字颜色(ARGB)
    public String hintContentInput;//输入框提示
}
