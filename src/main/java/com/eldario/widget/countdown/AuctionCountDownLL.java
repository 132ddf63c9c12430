/*
 * Millisecond-based countdown view showing days, hours, minutes and seconds in TextViews, with
 * unit views between them. setCountDownNum replaces any running CountDownTimer. Each tick splits
 * the remaining seconds, hides the day pair when the day count is zero, drops the hour's leading
 * zero and rewrites the separators. Finishing cancels the timer and hides the view. set_textcolor
 * and set_unit restyle the cached views, which the constructor creates through initView.
 */
package com.eldario.widget.countdown;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldario.widget.R;

public class AuctionCountDownLL extends LinearLayout {


    private Context context;
    private CountDownTimer countDownTimer;
    private TextView day_tv;
    private TextView hourTv;
    private TextView minTv;
    private TextView secondTv;
    private Drawable itemBg;

    public AuctionCountDownLL(Context context) {
        this(context, null);
    }

    public AuctionCountDownLL(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuctionCountDownLL(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // itemBg is read before initView so the four number views can take it as background; the
        // unit views never get it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.count_down);
        itemBg = typedArray.getDrawable(R.styleable.count_down_item_bg);
        typedArray.recycle();
        initView();
    }


    /**
     * Three unit views follow the day, hour and minute numbers; seconds have none.
     */
    private TextView tv_day_unit, tv_hour_unit, tv_minute_unit;

    public void initView() {
        View itemView = LayoutInflater.from(context).inflate(R.layout.auctioncountdownll_item, null);
        addView(itemView);
        day_tv = itemView.findViewById(R.id.day_tv);
        tv_day_unit = itemView.findViewById(R.id.tv_day_unit);
        if (itemBg != null) day_tv.setBackground(itemBg);
        hourTv = itemView.findViewById(R.id.hour_tv);
        tv_hour_unit = itemView.findViewById(R.id.tv_hour_unit);
        if (itemBg != null) hourTv.setBackground(itemBg);
        minTv = itemView.findViewById(R.id.minute_tv);
        tv_minute_unit = itemView.findViewById(R.id.tv_minute_unit);
        if (itemBg != null) minTv.setBackground(itemBg);
        secondTv = itemView.findViewById(R.id.second_tv);
        if (itemBg != null) secondTv.setBackground(itemBg);

    }


    /**
     * @param time 毫秒
     * @Description: 设置倒计时
     */
    public void setCountDownNum(long time) {
        // Unlike Adapter_CountDownLL, time is already in milliseconds and goes to the timer
        // unchanged; zero or negative input returns without touching a running timer.
        if (time <= 0) {
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setVisibility(VISIBLE);
                long totalSecond = millisUntilFinished / 1000;
                // Example: 3,723,000 ms gives 3723 seconds, that is day 0, hour 1, minute 2,
                // second 3, shown as 1:02:03 with the day views hidden.
                TimeModel timeModel = longToTimeModel(totalSecond);
                // 天数为0时隐藏天
                if ((timeModel.getDay()+"").equals("0")) {
                    day_tv.setVisibility(GONE);
                    tv_day_unit.setVisibility(GONE);
                } else {
                    // Both day views are made visible again here, since an earlier tick may have
                    // hidden them.
                    tv_day_unit.setVisibility(VISIBLE);
                    day_tv.setVisibility(VISIBLE);
                    day_tv.setText(timeModel.getDay());
                }

                // longToTimeModel always yields two hour digits, so this drops only a leading
                // zero: "05" becomes "5", "00" becomes "0", and "12" stays.
                if ((timeModel.getHour()+"").startsWith("0")) {
                    hourTv.setText((timeModel.getHour()+"").substring(1));
                } else {
                    hourTv.setText(timeModel.getHour());
                }

                minTv.setText(timeModel.getMinute());
                secondTv.setText(timeModel.getSecond());

                secondTv.setVisibility(VISIBLE);
                // The separators are rewritten as ":" on every tick, so labels set by set_unit
                // show only until the next tick.
                tv_day_unit.setText(":");
                tv_hour_unit.setText(":");
                tv_minute_unit.setText(":");

            }

            @Override
            public void onFinish() {
                stopTimer();
                setVisibility(GONE);
            }
        }.start();
    }

    /**
     * Cancels and forgets the timer but leaves visibility unchanged; only onFinish hides the view.
     */
    public void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    /**
     * Applies one colour and one size to all seven number and unit views;
     * TextView.setTextSize(float) reads the size as scaled pixels.
     */
    public void set_textcolor(int color, float textSize) {

        day_tv.setTextColor(color);
        tv_day_unit.setTextColor(color);
        hourTv.setTextColor(color);
        tv_hour_unit.setTextColor(color);
        minTv.setTextColor(color);
        tv_minute_unit.setTextColor(color);
        secondTv.setTextColor(color);
        day_tv.setTextSize(textSize);
        tv_day_unit.setTextSize(textSize);
        hourTv.setTextSize(textSize);
        tv_hour_unit.setTextSize(textSize);
        minTv.setTextSize(textSize);
        tv_minute_unit.setTextSize(textSize);
        secondTv.setTextSize(textSize);

    }

    public void set_unit() {

        tv_day_unit.setText("天");
        tv_hour_unit.setText("时");
        tv_minute_unit.setText("分");
    }

    class TimeModel {
        String day;
        String hour;
        String minute;
        String second;

        TimeModel(String day, String hour, String minute, String second) {
            this.day = day;
            this.hour = hour;
            this.minute = minute;
            this.second = second;
        }

        String getDay() {
            return day;
        }

        String getHour() {
            return hour;
        }

        String getMinute() {
            return minute;
        }

        String getSecond() {
            return second;
        }
    }

    /**
     * @Description: 秒 转换
     */
    private TimeModel longToTimeModel(long totalSecond) {
        // Example: 90061 seconds gives "1", "01", "01", "01"; the day is never padded, while hour,
        // minute and second are padded to two digits.
        long day = totalSecond / (24 * 60 * 60);
        long hour = totalSecond % (24 * 60 * 60) / (60 * 60);
        long min = totalSecond % (60 * 60) / 60;
        long second = totalSecond % 60;
        String hourStr = hour + "";
        if (0 <= hour && hour <= 9) {
            hourStr = "0" + hour;
        }
        String minStr = min + "";
        if (0 <= min && min <= 9) {
            minStr = "0" + min;
        }
        String secondStr = second + "";
        if (0 <= second && second <= 9) {
            secondStr = "0" + second;
        }
        return new TimeModel(day + "", hourStr, minStr, secondStr);
    }


}
