/*
 * Compound view that shows a VIP level as a text label over a badge image, both inflated from a
 * layout into this LinearLayout. Each constructor calls initView so the two child views are found
 * before setLevelInfo or setTextSize is used.
 */
package com.eldario.benben.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldario.base.imageload.ImageLoader;

public class LevelView extends LinearLayout {
    ImageView bg;
    TextView level;

    public void setTextSize(float size){
        // The size is taken as scaled pixels, so it follows the user's font scale setting.
        level.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);
    }

    public void setLevelInfo(String bg, String level) {
        // An empty or null image URL shows the local placeholder directly; otherwise the
        // placeholder is passed to the loader along with the URL.
        if (!TextUtils.isEmpty(bg)) {
            ImageLoader.loadNetImage(getContext(), bg, R.mipmap.ic_vip_no, this.bg);
        } else{
            this.bg.setImageResource(R.mipmap.ic_vip_no);
        }
        // The level is appended after a fixed "VIP " prefix, e.g. "3" shows "VIP 3".
        this.level.setText("VIP "+level);
    }

    public LevelView(Context context, AttributeSet attrs){
        super(context, attrs);
        initView(context);
    }
    public LevelView(Context context,AttributeSet attributeSet,int i){
        super(context,attributeSet,i);
        initView(context);
    }
    public LevelView(Context context,AttributeSet attributeSet,int i,int j){
        super(context,attributeSet,i,j);
        initView(context);
    }
    private void initView(Context context) {
        // Passing true attaches the inflated layout to this view, so findViewById below searches
        // inside it.
        View rootView = LayoutInflater.from(context).inflate(R.layout.level_view, this, true);
        bg = rootView.findViewById(R.id.c_level_bg);
        level = rootView.findViewById(R.id.c_level);
    }
}
