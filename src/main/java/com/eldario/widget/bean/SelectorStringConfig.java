package com.eldario.widget.bean;

import android.text.SpannableString;

/**
 * Plain settings holder. Unset int colors are 0, isItemShowLine is false and both text sizes
 * default to 16.
 */
public class SelectorStringConfig {
	public String titleLeft = "";//左边标题
	public String titleRight = "";//右边标题
	public int itemSelectorColor;//item选中的字体颜色
	public float itemTextSelectorSize = 16f;//item选中的字体大小
	public int itemColor;//item的字体颜色
	public float itemTextSize = 16f;//item的字体大小
	/**
	 * Defaults to -1, not 0.
	 */
	public int dialogBgDrawable = -1;//对话框背景
	public SpannableString tiltle;//标题
	public boolean isSingleSelector = true;//单选还是多选
	public boolean isItemShowLine;
	public int lineColor;//分割线颜色

}
