// Stand-in for AndroidPicker (com.github.gzu-liyujiang.AndroidPicker, not served): a date
// picked with DatePicker's ok button (month 1 to 12).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {

    void onDatePicked(int year, int month, int day);
}
