package com.eldario.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * "Get code" button that counts down 60 seconds after a code was sent. While counting it shows
 * "59s", "58s" ... and is disabled; at the end (or on cancelTimeDead) it shows its own text again.
 */
public class CustomTimeDeadTextView extends AppCompatTextView {

    private static final long TOTAL = 60 * 1000L;

    private CountDownTimer timer;
    private CharSequence normalText;

    public CustomTimeDeadTextView(Context context) {
        this(context, null);
    }

    public CustomTimeDeadTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getText() == null || getText().length() == 0) {
            setText(R.string.widget_get_code);
        }
    }

    /**
     * Starts the 60 s countdown. A running countdown is restarted.
     */
    public void startTimeDead() {
        if (timer == null) {
            normalText = getText();
        } else {
            timer.cancel();
        }
        setEnabled(false);
        setText(getContext().getString(R.string.widget_count_down_format, 60));
        timer = new CountDownTimer(TOTAL, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so the first tick still shows 60s.
                long seconds = (millisUntilFinished + 999) / 1000;
                setText(getContext().getString(R.string.widget_count_down_format, (int) seconds));
            }

            @Override
            public void onFinish() {
                cancelTimeDead();
            }
        }.start();
    }

    /**
     * Stops the countdown and shows the normal text again. Does nothing when not counting.
     */
    public void cancelTimeDead() {
        if (timer == null) {
            return;
        }
        timer.cancel();
        timer = null;
        setText(normalText);
        setEnabled(true);
    }
}
