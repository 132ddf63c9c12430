package com.eldario.widget.utils;

import android.content.Context;

import com.eldario.widget.R;
import com.eldario.widget.dialog.BottomListBean;
import com.eldario.widget.dialog.CommonBottomListDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Language picker shown as a bottom list; the picked language's name goes to the listener.
 */
public class LanguageUtils {

    /**
     * Same names, in the same order, as the language screen of the settings.
     */
    private static final String[] LANGUAGES = {"中文", "English", "français", "español", "língua portuguesa"};

    public static void showLanguage(Context context, OnLanguageSelectorListener listener) {
        List<BottomListBean> list = new ArrayList<>();
        for (String language : LANGUAGES) {
            list.add(new BottomListBean(language));
        }
        CommonBottomListDialog dialog = new CommonBottomListDialog(context, list);
        dialog.setTitle(context.getString(R.string.widget_select_language));
        dialog.setCancelText(context.getString(R.string.cancel));
        dialog.setCancelColor(R.color.color_999999);
        dialog.setOnClickListener(position -> {
            if (listener != null && position >= 0 && position < LANGUAGES.length) {
                listener.selector(LANGUAGES[position]);
            }
        });
        dialog.show();
    }

    public interface OnLanguageSelectorListener {
        void selector(String local);
    }
}
