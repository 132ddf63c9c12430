// Stand-in for AndroidPicker (com.github.gzu-liyujiang.AndroidPicker, not served): a wheel's
// selection changed (turned by hand or set in code).
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {

    void onWheelSelected(WheelView view, int position);
}
