package com.eldario.benben.base.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Pattern;

/**
 * 描述: 正则输入限制EditText
 * An edit that only lets through changes after which the whole text still matches the input
 * regex. Without a regex every change passes.
 */
public class RegexEditText extends AppCompatEditText implements InputFilter {
    private Pattern mPattern;
    private String mRegex;

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RegexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Adds type flags to the current input type.
     */
    public void addInputType(int type) {
        setInputType(getInputType() | type);
    }

    /**
     * Null until a regex was set.
     */
    public String getInputRegex() {
        return mRegex;
    }

    public void setInputRegex(String regex) {
        mRegex = regex;
        mPattern = Pattern.compile(regex);
        // This view is added once after the filters already present (a maxLength stays).
        InputFilter[] filters = getFilters();
        for (InputFilter filter : filters) {
            if (filter == this) {
                return;
            }
        }
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newFilters, 0, filters.length);
        newFilters[filters.length] = this;
        setFilters(newFilters);
    }

    /**
     * Checks the whole text the edit would produce. A failing insertion inserts nothing; a failing
     * replacement keeps the replaced text.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (mPattern == null) {
            return null;
        }
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || mPattern.matcher(result).matches()) {
            return null;
        }
        return dest.subSequence(dstart, dend);
    }
}
