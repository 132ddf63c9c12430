package com.eldario.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Multi-line input box with a character counter, set up by the same BigInputEdittext attributes
 * as BigInputEdittext2, but taking any character (no letters-and-digits filter), so comments,
 * names and profiles may hold punctuation.
 */
public class BigInputEdittext extends BigInputEdittext2 {

    public BigInputEdittext(Context context) {
        super(context);
        setInputRegex("(?s).*");
    }

    public BigInputEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputRegex("(?s).*");
    }

    public BigInputEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputRegex("(?s).*");
    }
}
