// Stand-in for SuperTextView (com.allen.library, not served): a plain text view (its label is
// android:text) whose right icon is drawn at its end; the real one's s* attributes are not read.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SuperTextView extends AppCompatTextView {
    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView setRightIcon(int resId) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, resId, 0);
        return this;
    }
}
