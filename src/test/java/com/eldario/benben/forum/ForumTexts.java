/*
 * Joins the text of every visible TextView in a view tree, depth-first, one per line, so tests can
 * check what a screen shows with contains.
 */
package com.eldario.benben.forum;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The texts a view tree shows (visible views only), one per line. */
final class ForumTexts {
    private ForumTexts() {
    }

    static String of(View view) {
        // A view that is not VISIBLE, whether INVISIBLE or GONE, adds nothing, and neither does
        // anything below it.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            // Any TextView, including buttons and edit fields, ends the walk at that view; its
            // text is taken and its children are not read.
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        // For a view that is neither a TextView nor a group, the loop does not run and the result
        // is empty.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(of(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }
}
