/*
 * Single-line phone-number field that takes numeric input capped at 11 characters, with getPhone
 * and checkPhone working on the trimmed text. Each constructor ends in initView.
 */
package com.eldario.benben.base.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.ToastUtils;
import com.eldario.base.BenBenTools;
import com.eldario.benben.base.R;

/**
 * 描述: 手机号EditText
 */
public class PhoneEditText extends AppCompatEditText {
    public PhoneEditText(Context context) {
        super(context, null);
        initView(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        initView(context, attrs);
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs){
        setInputType(EditorInfo.TYPE_CLASS_NUMBER);
        // setFilters replaces the whole filter array, so any filters from XML such as maxLength
        // give way to the 11-character cap.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        super.setMaxLines(1);
        // The fallback hint matters because checkPhone toasts the hint text when the field is
        // empty.
        if(getHint()==null){
            setHint(getResources().getString(R.string.please_input_phone));
        }
    }

    public String getPhone(){
        return getText().toString().trim();
    }

    /**
     * 检查手机号是否正确
     */
    public boolean checkPhone() {
        // Empty text after trimming toasts the hint and fails. Non-empty text must pass
        // BenBenTools.phoneCheck, or the phone_error string is shown and false is returned.
        final String str = getText().toString().trim();
        if (TextUtils.isEmpty(str)) {
            ToastUtils.showShort(getHint().toString().trim());
            return false;
        }
        if (!BenBenTools.phoneCheck(str)) {
            ToastUtils.showShort(getResources().getString(R.string.phone_error));
            return false;
        }
        return true;
    }
}
