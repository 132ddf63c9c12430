// Stand-in for AndroidPicker (com.github.gzu-liyujiang.AndroidPicker, not served): called
// whenever a wheel of a LinkageWheelLayout turns, with the three selected items.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {

    void onLinkageSelected(Object first, Object second, Object third);
}
