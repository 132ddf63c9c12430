// Stand-in for AndroidPicker's WheelView (com.github.gzu-liyujiang.AndroidPicker, not served): a
// real wheel, the platform's NumberPicker, over a list of items shown through formatItem. The
// selected row is NumberPicker's input field, so the "selected" text styles go to that field and
// the plain ones to the whole wheel.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {

    private final List<Object> data = new ArrayList<>();
    private WheelFormatter formatter;
    private Integer selectedTextColor;
    private Float selectedTextSize;
    private OnWheelChangedListener onWheelChangedListener;

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> notifySelected());
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        onWheelChangedListener = listener;
    }

    /**
     * Like a turn by hand, a value set in code is reported to the OnWheelChangedListener.
     */
    @Override
    public void setValue(int value) {
        super.setValue(value);
        notifySelected();
    }

    private void notifySelected() {
        if (onWheelChangedListener != null && data != null && !data.isEmpty()) {
            onWheelChangedListener.onWheelSelected(this, getValue());
        }
    }

    /**
     * Shows the items, with the one at defaultPosition (kept within the list) selected.
     */
    public void setData(List<?> items, int defaultPosition) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, data.size() - 1));
        setDisplayedValues(displayedValues());
        setWrapSelectorWheel(false);
        setValue(Math.max(0, Math.min(defaultPosition, data.size() - 1)));
    }

    public List<?> getData() {
        return data;
    }

    public void setWheelFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        if (!data.isEmpty()) {
            setDisplayedValues(displayedValues());
        }
    }

    /**
     * -1 when the wheel has no items.
     */
    public int getCurrentPosition() {
        return data.isEmpty() ? -1 : getValue();
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return data.isEmpty() ? null : (T) data.get(getValue());
    }

    public String formatItem(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof TextProvider) {
            return ((TextProvider) item).provideText();
        }
        if (formatter != null) {
            return formatter.formatItem(item);
        }
        return item.toString();
    }

    @Override
    public void setTextColor(int color) {
        // NumberPicker's setTextColor exists only from Android 10, so before that this stub leaves
        // the unselected rows' color unchanged, unlike the library's wheel, which takes the color
        // on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            super.setTextColor(color);
        }
        if (selectedTextColor != null) {
            setSelectedTextColor(selectedTextColor);
        }
    }

    /**
     * In pixels.
     */
    @Override
    public void setTextSize(float size) {
        // Likewise, before Android 10 the unselected rows keep their size here, while the
        // library's wheel resizes them on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            super.setTextSize(size);
        }
        if (selectedTextSize != null) {
            setSelectedTextSize(selectedTextSize);
        }
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        EditText selected = selectedRow();
        if (selected != null) {
            selected.setTextColor(color);
        }
    }

    /**
     * In pixels.
     */
    public void setSelectedTextSize(float size) {
        selectedTextSize = size;
        EditText selected = selectedRow();
        if (selected != null) {
            selected.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    public void setSelectedTextBold(boolean bold) {
        EditText selected = selectedRow();
        if (selected != null) {
            selected.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    private EditText selectedRow() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) {
                return (EditText) getChildAt(i);
            }
        }
        return null;
    }

    private String[] displayedValues() {
        if (data.isEmpty()) {
            return new String[]{""};
        }
        String[] values = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            values[i] = formatItem(data.get(i));
        }
        return values;
    }
}
