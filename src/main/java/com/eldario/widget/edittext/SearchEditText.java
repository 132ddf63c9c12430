/*
 * Wraps one EditText inflated from widget_search_edit_text and forwards two of its events: editor
 * actions become editorResult calls carrying the trimmed text, and focus changes go to
 * OnFocusListener. Both listeners are read when the event fires, so they can be set at any time
 * after construction. Only the constructor taking an AttributeSet exists, so the view is made from
 * XML or with an attribute set.
 */
package com.eldario.widget.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.eldario.widget.R;

/**
 * Rounded one-line input box. The keyboard's action key (search by default; android:imeOptions
 * may choose another) or Enter hands the trimmed text to the OnEditorCallBackListener.
 * android:hint sets the hint.
 */
public class SearchEditText extends FrameLayout {

    private final EditText editText;
    private OnEditorCallBackListener onEditorCallBackListener;
    private OnFocusListener onFocusListener;

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_search_edit_text, this, true);
        editText = findViewById(R.id.set_edit);
        // A background given to this view in XML wins; the rounded default is applied only when
        // none is set.
        if (getBackground() == null) {
            setBackgroundResource(R.drawable.widget_shape_input_bg);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchEditText);
        editText.setHint(typedArray.getString(R.styleable.SearchEditText_android_hint));
        // Without android:imeOptions the action key becomes search.
        editText.setImeOptions(typedArray.getInt(R.styleable.SearchEditText_android_imeOptions, EditorInfo.IME_ACTION_SEARCH));
        typedArray.recycle();
        // Single line makes a hardware Enter reach the listener as IME_NULL with a key event
        // instead of inserting a newline.
        editText.setSingleLine(true);

        editText.setOnEditorActionListener((v, actionId, event) -> {
            // Any other actionId comes from the keyboard's action key and is reported straight
            // away.
            if (actionId == EditorInfo.IME_NULL) {
                // Enter key: reported once, on key down; key up is swallowed.
                if (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER) {
                    // IME_NULL without an Enter event is left to the default handling by returning
                    // false.
                    return false;
                }
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
            }
            if (onEditorCallBackListener != null) {
                // The trimmed text may be empty; nothing here checks for blank input.
                onEditorCallBackListener.editorResult(getEditTextString());
            }
            // Returning true consumes the action, so the keyboard's default handling for it does
            // not also run.
            return true;
        });
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (onFocusListener != null) {
                onFocusListener.onFocusChange(hasFocus);
            }
        });
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * Trimmed text.
     */
    public String getEditTextString() {
        return editText.getText().toString().trim();
    }

    public void setEditTextString(String text) {
        editText.setText(text);
        // The cursor moves to the end so typing continues after the set text.
        if (text != null) {
            editText.setSelection(editText.getText().length());
        }
    }

    public void setOnEditorCallBackListener(OnEditorCallBackListener onEditorCallBackListener) {
        this.onEditorCallBackListener = onEditorCallBackListener;
    }

    /**
     * Focus changes of the inner input box (this view itself takes no focus).
     */
    public void setOnFocusChangeListener(OnFocusListener onFocusListener) {
        this.onFocusListener = onFocusListener;
    }

    public interface OnEditorCallBackListener {
        void editorResult(String result);
    }

    public interface OnFocusListener {
        void onFocusChange(boolean hasFocus);
    }
}
