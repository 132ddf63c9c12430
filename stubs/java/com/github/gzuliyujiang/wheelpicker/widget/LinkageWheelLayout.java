// Stand-in for AndroidPicker's LinkageWheelLayout (com.github.gzu-liyujiang.AndroidPicker, not
// served): three linked real wheels. Turning the first offers the second level of its item,
// turning the second the third level; each change is reported to the OnLinkageSelectedListener.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class LinkageWheelLayout extends LinearLayout {

    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private LinkageProvider dataProvider;
    private OnLinkageSelectedListener onLinkageSelectedListener;

    /**
     * Only a constructor for views built in code exists here. The library's LinkageWheelLayout
     * also takes an AttributeSet, so it can be declared in layout XML.
     */
    public LinkageWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        firstWheelView = addWheel(context);
        secondWheelView = addWheel(context);
        thirdWheelView = addWheel(context);
        firstWheelView.setOnWheelChangedListener((view, position) -> onFirstSelected(position));
        secondWheelView.setOnWheelChangedListener((view, position) -> onSecondSelected(position));
        thirdWheelView.setOnWheelChangedListener((view, position) -> notifySelected());
    }

    private void onFirstSelected(int position) {
        secondWheelView.setData(dataProvider.linkageSecondData(position), 0);
        if (secondWheelView.getData().isEmpty()) {
            onSecondSelected(-1);
        }
    }

    /**
     * position -1: the second wheel is empty, and so is the third.
     */
    private void onSecondSelected(int position) {
        thirdWheelView.setData(position < 0 ? null : dataProvider.linkageThirdData(firstWheelView.getCurrentPosition(), position), 0);
        if (thirdWheelView.getData().isEmpty()) {
            notifySelected();
        }
    }

    private WheelView addWheel(Context context) {
        WheelView wheelView = new WheelView(context);
        addView(wheelView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheelView;
    }

    public void setData(LinkageProvider provider) {
        dataProvider = provider;
        firstWheelView.setData(provider.provideFirstData(), 0);
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        onLinkageSelectedListener = listener;
    }

    private void notifySelected() {
        if (onLinkageSelectedListener != null) {
            onLinkageSelectedListener.onLinkageSelected(firstWheelView.getCurrentItem(),
                    secondWheelView.getCurrentItem(), thirdWheelView.getCurrentItem());
        }
    }

    public final WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public final WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public final WheelView getThirdWheelView() {
        return thirdWheelView;
    }
}
