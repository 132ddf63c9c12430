/*
 * Shows a countdown as day, hour, minute and second text fields inflated from one item layout,
 * optionally giving each number the background from the item_bg attribute. setCountDownNum starts
 * an Android CountDownTimer ticking once a second; each tick turns the remaining milliseconds into
 * whole seconds, splits them through longToTimeModel into padded strings and writes them to the
 * fields. At most one timer is held, since starting a new one or finishing cancels and drops the
 * old. On finish the view hides itself and posts a MessageEvent on the default EventBus.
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

import androidx.annotation.Nullable;

import com.eldario.base.bean.MessageEvent;
import com.eldario.widget.R;

import org.greenrobot.eventbus.EventBus;

public class CustomCountDownLL extends LinearLayout {
    /**
     * Kept so a later setCountDownNum or stopTimer can cancel it; null while no countdown runs.
     */
    private CountDownTimer countDownTimer;
    private TextView day_tv, hourTv, minTv, secondTv;// 天 时 分 秒
    private TextView tv_day_unit, tv_hour_unit, tv_minute_unit;
    private Context context;
    private Drawable itemBg;
    public CustomCountDownLL(Context context) {
        this(context,null,0);
    }

    public CustomCountDownLL(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CustomCountDownLL(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The attributes are read before initView because initView applies itemBg to each number
        // field.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.count_down);
        itemBg =  typedArray.getDrawable(R.styleable.count_down_item_bg);
        initView();
        typedArray.recycle();
    }
    public void initView(){
        // Inflated without a parent, so the item root's XML layout params are dropped and addView
        // gives it default LinearLayout params.
        View view = LayoutInflater.from(context).inflate(R.layout.countdownll_item, null);
        addView(view);
        day_tv=view.findViewById(R.id.day_tv);
        tv_day_unit = view.findViewById(R.id.tv_day_unit);
        if (itemBg!=null) day_tv.setBackground(itemBg);

        hourTv=view.findViewById(R.id.hour_tv);
        tv_hour_unit = view.findViewById(R.id.tv_hour_unit);
        if (itemBg!=null) hourTv.setBackground(itemBg);

        minTv=view.findViewById(R.id.minute_tv);
        tv_minute_unit = view.findViewById(R.id.tv_minute_unit);
        if (itemBg!=null) minTv.setBackground(itemBg);

        secondTv=view.findViewById(R.id.second_tv);
        if (itemBg!=null) secondTv.setBackground(itemBg);
    }
    public void setCountDownNum(long countDownNum,String text) {
        //倒计时
        if (countDownNum <= 0) {
            // Zero or negative durations start nothing and leave any running timer and the current
            // visibility untouched.
            return;
        }
        // Cancelling first keeps two timers from writing into the same fields.
        stopTimer();
        countDownTimer =new CountDownTimer(countDownNum, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setVisibility(VISIBLE);
                // Integer division drops the partial second, so 59,999 ms shows as 59 seconds.
                TimeModel timeModel = longToTimeModel(millisUntilFinished / 1000);

                // A zero day count hides both the day number and its unit.
                if ((timeModel.getDay() + "").equals("0")){
                    day_tv.setVisibility(GONE);
                    tv_day_unit.setVisibility(GONE);
                }else {
                    tv_day_unit.setVisibility(VISIBLE);
                    day_tv.setVisibility(VISIBLE);
                    day_tv.setText(timeModel.getDay());
                }
                // The hour arrives zero-padded and a leading zero is dropped here, so "05" shows
                // as "5" and "00" as "0".
                if (((timeModel.getHour()+"").startsWith("0"))){
                    hourTv.setText(((timeModel.getHour()+"").substring(1)));
                }else {
                    hourTv.setText(timeModel.getHour());
                }

                minTv.setText(timeModel.getMinute());
                secondTv.setText(timeModel.getSecond());
                // Every tick resets both unit labels to colons, so labels set by hideview or
                // hideview2 last only until the next tick.
                tv_hour_unit.setText(":");
                tv_minute_unit.setText(":");
            }

            @Override
            public void onFinish() {
                // Clears the finished timer's reference, then posts a MessageEvent carrying 4355
                // before hiding the view.
                stopTimer();
                EventBus.getDefault().post(new MessageEvent<>(4355));
                setVisibility(GONE);
            }
        };
        countDownTimer.start();
    }
    public void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
    /**
     * Splits seconds into days plus the remaining hours, minutes and seconds, padding the last
     * three to two digits. For 90061 s: 90061 / 86400 = 1 day, 90061 % 86400 = 3661 gives hour 1,
     * 90061 % 3600 = 61 gives minute 1, 61 % 60 gives second 1, so the result is "1", "01", "01",
     * "01".
     */
    private TimeModel longToTimeModel( long time) {
        //总秒数
        long totalSecond = time;
        // 每分钟秒数
        long secondsPerMinute = 60;
        // 每小时秒数
        long secondsPerHour = 60 * 60;
        // 每天秒数
        long secondsPerDay = 60 * 60 * 24;
        //天
        long day = totalSecond / secondsPerDay;
        //余数
        long hour = totalSecond % secondsPerDay / secondsPerHour;
        //余数
        long minute = totalSecond % secondsPerHour / secondsPerMinute;
        //余数
        long second = totalSecond % secondsPerMinute;
        String h, mm, s;
        if (0 <= hour && hour <= 9) {
            h = "0" + hour;
        } else {
            h = hour + "";
        }

        if (0 <= minute && minute <= 9) {
            mm = "0" + minute;
        } else {
            mm = minute + "";
        }

        if (0 <= second && second <= 9) {
            s = "0" + second;
        } else {
            s = second + "";
        }
        return new TimeModel(day + "", h, mm, s);
    }

    /**
     * Labels the day and hour units with text and hides the minute field, its unit and the second
     * field.
     */
    public void hideview(){
        tv_day_unit.setText("天");
        tv_hour_unit.setText("时");
        minTv.setVisibility(GONE);
        tv_minute_unit.setVisibility(GONE);
        secondTv.setVisibility(GONE);
    }
    public void hideview2(){
        tv_day_unit.setText("天");
        tv_hour_unit.setText("时");
        tv_minute_unit.setText("分");
    }
    public void changeview(){
        tv_hour_unit.setText(":");
        tv_minute_unit.setText(":");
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

}
