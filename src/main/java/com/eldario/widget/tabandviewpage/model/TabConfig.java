/*
 * Mutable style settings for a tab strip: the indicator line's color, size, drawable and bottom
 * offset, the tab width, four paddings, and the tab text color, selected color and size. getColor
 * folds the two text colors into one lookup keyed by selection state.
 */
package com.eldario.widget.tabandviewpage.model;

import android.graphics.drawable.Drawable;

public class TabConfig {
    private int lineColor;
    /**
     * The size, padding and offset fields start at -1 rather than Java's 0, so a value that was
     * never set stays distinct from an explicit 0. The color and text-size fields have no such
     * marker and default to 0.
     */
    private int lineWidth = -1;
    private int lineHeight = -1;
    private int tabWidth = -1;
    private int pdLeft = -1;
    private int pdRight = -1;
    private int pdTop = -1;
    private int pdBottom = -1;
    private int lineBottom = -1;
    /**
     * Stays null unless setLineDrawable is called; nothing here derives it from lineColor.
     */
    private Drawable lineDrawable;
    private int tabColor;
    private int tabSelectorColor;
    private float tabTextSize;

    public int getLineBottom() {
        return lineBottom;
    }

    public void setLineBottom(int lineBottom) {
        this.lineBottom = lineBottom;
    }

    public Drawable getLineDrawable() {
        return lineDrawable;
    }

    public void setLineDrawable(Drawable lineDrawable) {
        this.lineDrawable = lineDrawable;
    }

    public int getPdLeft() {
        return pdLeft;
    }

    public void setPdLeft(int pdLeft) {
        this.pdLeft = pdLeft;
    }

    public int getPdRight() {
        return pdRight;
    }

    public void setPdRight(int pdRight) {
        this.pdRight = pdRight;
    }

    public int getPdTop() {
        return pdTop;
    }

    public void setPdTop(int pdTop) {
        this.pdTop = pdTop;
    }

    public int getPdBottom() {
        return pdBottom;
    }

    public void setPdBottom(int pdBottom) {
        this.pdBottom = pdBottom;
    }

    public int getTabWidth() {
        return tabWidth;
    }

    public void setTabWidth(int tabWidth) {
        this.tabWidth = tabWidth;
    }

    public int getTabColor() {
        return tabColor;
    }

    public void setTabColor(int tabColor) {
        this.tabColor = tabColor;
    }

    public int getTabSelectorColor() {
        return tabSelectorColor;
    }

    public void setTabSelectorColor(int tabSelectorColor) {
        this.tabSelectorColor = tabSelectorColor;
    }

    public float getTabTextSize() {
        return tabTextSize;
    }

    public void setTabTextSize(float tabTextSize) {
        this.tabTextSize = tabTextSize;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public int getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }

    public int getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    /**
     * Returns tabSelectorColor when selector is true and tabColor otherwise. If neither was set,
     * both paths return 0.
     */
    public int getColor(boolean selector) {
        return selector ? tabSelectorColor : tabColor;
    }
}
