/*
 * Combines a multi-line EditText with a character counter inside a LinearLayout. Construction
 * reads styled attributes into fields, inflates the layout, styles the input with text, padding
 * and a rounded-rectangle background, then styles all three counter TextViews and shows only the
 * one chosen by bieNumGravity. The class is itself the InputFilter that, after a length cap,
 * checks every edit against a regex. A shared TextWatcher refreshes the counters on each change
 * and forwards the text to an optional listener. Callers read the text or the counter view through
 * getters and may replace the regex later.
 */
package com.eldario.widget.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldario.widget.R;

import java.util.regex.Pattern;

/**
 * Acts as its own InputFilter so that filter() reads mPattern on every edit, which lets
 * setInputRegex change the rule after construction.
 */
public class BigInputEdittext2 extends LinearLayout implements InputFilter {
    private EditText etBigInput;

    private int bieEditTextSize;
    private int bieEditTextColor;
    private int bieEditHintColor;

    private int bieEditMaxLines;
    private int bieEditMinLines;

    private int bieEditLeftPadding;
    private int bieEditRightPadding;
    private int bieEditTopPadding;
    private int bieEditBottomPadding;
    /**
     * Shared fallback for all four EditText paddings when no side-specific attribute is given.
     */
    private int bieEditLTRPadding;

    private int bieEditSolidColor;
    private int bieEditStrokeColor;
    private int bieEditStrokeWidth;
    private int bieEditRadius;
    //数字提示
    private TextView tvRightTextNum;
    private TextView tvTextNumBotMargin;
    private TextView tvTextNumBotPadding;
    private int bieNumTextSize;
    private int bieNumTextColor;
    private int bieNumLeftMargin;
    private int bieNumTopMargin;
    private int bieNumRightMargin;
    private int bieNumBottomMargin;
    /**
     * Fallback for all four counter spacings; despite the margin naming, these values are applied
     * with setPadding in setTextNumView.
     */
    private int bieNumMargin;
    //0:tvRightTextNum 1:tvTextNumBotMargin 2:tvTextNumBotPadding(EditText底部padding为0)
    private int bieNumGravity;
    private int bieNumMaxText;
    //edittext默认提示text&默认文字
    private String birEditTextString, birEditHintString;
    private int bieEditImeOptions;
    private LinearLayout llEditText;
    private Context context;

    public BigInputEdittext2(Context context) {
        super(context,null);
        this.context = context;
        // initAttributes must run before initView, which reads every field it fills.
        initAttributes(context, null);
        initView(context);
    }

    public BigInputEdittext2(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        initAttributes(context, attrs);
        initView(context);
    }

    public BigInputEdittext2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttributes(context, attrs);
        initView(context);
    }


    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BigInputEdittext);

        //EditText
        bieEditTextSize = a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditTextSize, dip2px(14));
        bieEditTextColor = a.getColor(R.styleable.BigInputEdittext_bieEditTextColor, Color.parseColor("#333333"));
        bieEditHintColor = a.getColor(R.styleable.BigInputEdittext_bieEditHintColor, Color.parseColor("#333333"));
        bieEditMaxLines = a.getInt(R.styleable.BigInputEdittext_bieEditMaxLines, 6);
        bieEditMinLines = a.getInt(R.styleable.BigInputEdittext_bieEditMinLines, 4);

        bieEditLTRPadding = a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditLTRBPadding, dip2px(12));

        // Each side defaults to bieEditLTRPadding, so setting only bieEditLTRBPadding to 8dp gives
        // 8dp on every side unless one side is overridden.
        bieEditTopPadding = a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditTopPadding, bieEditLTRPadding);
        bieEditLeftPadding = a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditLeftPadding, bieEditLTRPadding);
        bieEditRightPadding = a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditRightPadding, bieEditLTRPadding);
        bieEditBottomPadding = a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditBottomPadding, bieEditLTRPadding);


        //EditText的背景
        bieEditSolidColor = a.getColor(R.styleable.BigInputEdittext_bieEditSolidColor, Color.parseColor("#FFFFFF"));
        bieEditStrokeColor = a.getColor(R.styleable.BigInputEdittext_bieEditStrokeColor, Color.parseColor("#EEEEEE"));
        bieEditStrokeWidth = a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditStrokeWidth, dip2px(1));
        bieEditRadius = a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditRadius, dip2px(4));


        //提示数字
        bieNumTextSize = a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieNumTextSize, dip2px(12));
        bieNumTextColor = a.getColor(R.styleable.BigInputEdittext_bieNumTextColor, Color.parseColor("#333333"));
        // Used both as the LengthFilter cap in addFilters and as the denominator in each counter,
        // e.g. "37/200".
        bieNumMaxText = a.getInt(R.styleable.BigInputEdittext_bieNumMax, 200);
        bieNumMargin = a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieNumMargin, dip2px(12));
        bieNumTopMargin = a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieNumTopMargin, bieNumMargin);
        bieNumLeftMargin = a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieNumLeftMargin, bieNumMargin);
        bieNumRightMargin = a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieNumRightMargin, bieNumMargin);
        bieNumBottomMargin = a.getDimensionPixelSize(R.styleable.BigInputEdittext_bieNumBottomMargin, bieNumMargin);

        // The default 2 puts the counter in the bottom-padding slot; values outside 0 to 2 leave
        // every counter hidden in initView.
        bieNumGravity = a.getInt(R.styleable.BigInputEdittext_bieNumGravity, 2);
        birEditTextString = a.getString(R.styleable.BigInputEdittext_birEditTextString);
        birEditHintString = a.getString(R.styleable.BigInputEdittext_birEditHintString);

        // -1 means unset, which skips the IME setup in setEditTextView.
        bieEditImeOptions = a.getInt(R.styleable.BigInputEdittext_bieEditImeOptions, -1);
        // With the counter in the bottom-padding slot, the input's own bottom padding is forced to
        // 0, overriding any bottom padding attribute.
        if (bieNumGravity == 2) {
            bieEditBottomPadding = 0;
        }

        // Must come after the last read; the TypedArray cannot be used once recycled.
        a.recycle();
    }


    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflated without attaching so the child lookups and styling can run first; the tree
        // joins this layout only through addView at the end.
        View inflate = inflater.inflate(R.layout.view_big_input_edittext_layout, this, false);
        llEditText = inflate.findViewById(R.id.llEditText);
        etBigInput = inflate.findViewById(R.id.etBigInput);
        tvTextNumBotPadding = inflate.findViewById(R.id.tvTextNumBotPadding);
        tvTextNumBotMargin = inflate.findViewById(R.id.tvTextNumBotMargin);
        tvRightTextNum = inflate.findViewById(R.id.tvRightTextNum);

        //过滤规则：正则
        setInputRegex("[\\u4e00-\\u9fa5a-zA-Z\\d]*");

        // The regex is set before this call, so mPattern is ready when setEditTextView installs
        // this filter and sets the initial text.
        setEditTextView();


        // setEditTextView has already run, so these calls seed each counter from the length of any
        // initial text; the watcher they register sees only later changes.
        setTextNumView(tvTextNumBotPadding);
        setTextNumView(tvTextNumBotMargin);
        setTextNumView(tvRightTextNum);

        tvTextNumBotPadding.setVisibility(View.GONE);
        tvTextNumBotMargin.setVisibility(View.GONE);
        tvRightTextNum.setVisibility(View.GONE);
        // All three counters are styled and kept in sync, but only one becomes visible; for
        // example, gravity 1 shows tvTextNumBotMargin.
        switch (bieNumGravity) {
            case 0:
                tvRightTextNum.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvTextNumBotMargin.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvTextNumBotPadding.setVisibility(View.VISIBLE);
                break;
        }

        addView(inflate);
    }


    private void setTextNumView(TextView view) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, bieNumTextSize);
        view.setTextColor(bieNumTextColor);
        setEditTextChangeNum(view, String.valueOf(etBigInput.getText().length()));

        view.setPadding(bieNumLeftMargin, bieNumTopMargin, bieNumRightMargin, bieNumBottomMargin);
        // Each call adds this same watcher again, removing it first so it is registered only once.
        etBigInput.removeTextChangedListener(TextChangeListener);
        etBigInput.addTextChangedListener(TextChangeListener);
    }

    private void setEditTextView() {
        etBigInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, bieEditTextSize);
        etBigInput.setTextColor(bieEditTextColor);
        etBigInput.setHintTextColor(bieEditHintColor);

        etBigInput.setMinLines(bieEditMinLines);
        etBigInput.setMaxLines(bieEditMaxLines);


        etBigInput.setPadding(bieEditLeftPadding, bieEditTopPadding, bieEditRightPadding, bieEditBottomPadding);
        // setFilters replaces any filters from the layout with the length cap followed by this
        // regex filter.
        etBigInput.setFilters(addFilters(this));
        llEditText.setBackground(getBackgroundDrawable(bieEditSolidColor, bieEditStrokeColor,
                bieEditStrokeWidth, bieEditRadius, bieEditRadius, bieEditRadius, bieEditRadius));
        etBigInput.setHint(birEditHintString);
        // Set after the filters, so the initial text also passes through them: text that is too
        // long is cut to bieNumMaxText, and text failing the regex is dropped entirely.
        etBigInput.setText(birEditTextString);

        // Only the value 0 switches to a single-line search field; any non-negative value installs
        // the listener, which reacts only to the search action.
        if (bieEditImeOptions >= 0) {
            if (bieEditImeOptions == 0) {
                etBigInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
                etBigInput.setMaxLines(1);
                etBigInput.setSingleLine(true);
            }

            etBigInput.setOnEditorActionListener((view, actionId, event) -> {
                // Consumes the search action even when no callback is set; other actions return
                // false so they get default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (onEditorCallBackListener != null) {
                        String textString = etBigInput.getText().toString().trim();
                        onEditorCallBackListener.editorResult(textString);
                    }
                    return true;
                }
                return false;
            });
        }
    }


    /**
     * Formats the counter as count/max, e.g. "12/200"; the count is not compared with the max
     * here.
     */
    private void setEditTextChangeNum(TextView view, String changeNum) {
        view.setText(changeNum + "/" + bieNumMaxText);
    }

    private TextChangedListener textChangedListener;


    //Watch text count change
    private TextWatcher TextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The listener receives the raw, untrimmed text before the counters update, unlike
            // getEditTextString, which trims.
            String str = s.toString();
            if (textChangedListener != null) {
                textChangedListener.afterTextChanged(str);
            }
            // The empty branch shows "0", the same value the length branch would give; both
            // branches keep all three counters equal, whether visible or not.
            if (TextUtils.isEmpty(str)) {
                setEditTextChangeNum(tvTextNumBotPadding, "0");
                setEditTextChangeNum(tvTextNumBotMargin, "0");
                setEditTextChangeNum(tvRightTextNum, "0");
            } else {
                setEditTextChangeNum(tvTextNumBotPadding, String.valueOf(str.length()));
                setEditTextChangeNum(tvTextNumBotMargin, String.valueOf(str.length()));
                setEditTextChangeNum(tvRightTextNum, String.valueOf(str.length()));
            }
        }
    };


    public EditText getEditText(){
        return etBigInput;
    }

    public TextView getNumTextView() {
        // Mirrors the visibility switch in initView; any other gravity value falls back to the
        // bottom-padding counter, even though that counter is hidden.
        if (bieNumGravity == 0) {
            return tvRightTextNum;
        } else if (1 == bieNumGravity) {
            return tvTextNumBotMargin;
        } else if (2 == bieNumGravity) {
            return tvTextNumBotPadding;
        }
        return tvTextNumBotPadding;
    }


    public String getEditTextString() {
        return etBigInput.getText().toString().trim();
    }


    /**
     * 帮助方法，dp转px
     *
     * @param dpValue dp值
     * @return px值
     */
    public int dip2px(float dpValue) {
        // Rounds half up: at density 1.5, 1dp gives 1.5 + 0.5 = 2.0, which becomes 2; at density
        // 2.0, 14dp gives 28.5, which truncates to 28.
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * @param solidColor        填充色
     * @param strokeColor       边框
     * @param strokeWidth       宽度厚度
     * @param radiusLeftTop     左上半径
     * @param radiusRightTop    右上半径
     * @param radiusRightBottom 右下半径
     * @param radiusLeftBottom  左下半径
     */
    public static GradientDrawable getBackgroundDrawable(int solidColor, int strokeColor, int strokeWidth, float radiusLeftTop, float radiusRightTop, float radiusRightBottom, float radiusLeftBottom) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(solidColor);
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        // GradientDrawable takes an x and a y radius per corner in the order top-left, top-right,
        // bottom-right, bottom-left, so each value is written twice.
        float[] radis = new float[]{radiusLeftTop, radiusLeftTop, radiusRightTop, radiusRightTop, radiusRightBottom, radiusRightBottom, radiusLeftBottom, radiusLeftBottom};
        gradientDrawable.setCornerRadii(radis);
        return gradientDrawable;
    }


    /**********************************************************过滤******************************************************/


    private Pattern mPattern;

    public void setInputRegex(String inputRegex) {
        // A null or empty regex keeps the previous pattern rather than clearing it.
        if (TextUtils.isEmpty(inputRegex)) {
            return;
        }
        mPattern = Pattern.compile(inputRegex);
    }



    /**
     * Returns a new two-element array with the length cap first and the given filter second, so
     * text is cut to bieNumMaxText before the regex check; a null argument yields null.
     */
    public InputFilter[] addFilters(InputFilter filters) {
        if (filters == null) {
            return null;
        }
        int newAdditionalLength = 1;


        InputFilter[] newFilters = new InputFilter[newAdditionalLength + 1];

        InputFilter[] maxNewFilters = new InputFilter[]{new InputFilter.LengthFilter(bieNumMaxText)};
        System.arraycopy(maxNewFilters, 0, newFilters, 0, maxNewFilters.length);

        newFilters[maxNewFilters.length] = filters;

        return newFilters;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (mPattern == null) {
            return source;
        }
        // Rebuilds the text as it would read after the edit: the part before dstart, then the
        // whole source, then dest from dend to its end; the bounds of toAdd reduce to dend and the
        // length of dest.
        String delete = dest.toString().substring(0, dstart);
        String toAdd = dest.toString().substring(dend - dstart + dstart, dest.toString().length() - delete.length() + dstart);

        String des = delete + source + toAdd;
        // dstart >= dend is a pure insertion, and a failing result is rejected by inserting
        // nothing; typing "!" after "ab" gives "ab!", which fails, so "" is returned.
        if (dstart > dend - 1) {
            if (!mPattern.matcher(des).matches()) {
                return "";
            }
        } else if (!mPattern.matcher(des).matches() && !"".equals(des)) {
            source = dest.toString().substring(dstart, dend);
            return source;
        }
        return source;
    }

    /**
     * Receives the trimmed text when the search action fires.
     */
    public interface OnEditorCallBackListener {
        void editorResult(String result);
    }

    public void setOnEditorCallBackListener(OnEditorCallBackListener onEditorCallBackListener) {
        this.onEditorCallBackListener = onEditorCallBackListener;
    }

    private OnEditorCallBackListener onEditorCallBackListener;


    public void setTextChangedListener(TextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    /**
     * Called after every text change, including programmatic setText after construction, with the
     * untrimmed text.
     */
    public interface TextChangedListener {
        void afterTextChanged(String keyWord);
    }

}
