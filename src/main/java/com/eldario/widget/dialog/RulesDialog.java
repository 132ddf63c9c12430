/*
 * Builds the whole dialog in the constructor, so the title and content setters only replace text
 * on the views found there.
 */
package com.eldario.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.eldario.widget.R;

/**
 * Centered dialog showing a titled, scrollable rules text and one button that closes it.
 */
public class RulesDialog extends AppCompatDialog {
    private final TextView tvTitle;
    private final TextView tvContent;

    public RulesDialog(Context context) {
        super(context, R.style.WidgetDialogStyle);
        setContentView(R.layout.dialog_common_rules);
        DialogWindows.center(this);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        TextView tvSure = findViewById(R.id.tv_sure);
        // The only button just dismisses; no result is reported back to the caller.
        tvSure.setOnClickListener(v -> dismiss());
    }

    /**
     * Overloads the Dialog setTitle for String arguments, so a String title goes into the layout's
     * title view rather than the window title.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }
}
