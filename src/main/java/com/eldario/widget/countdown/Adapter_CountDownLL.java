/*
 * Shows a day, hour, minute and second countdown in four TextViews inflated from one layout,
 * driven by an Android CountDownTimer. The constructor reads an optional item_bg drawable, then
 * inflates and caches the views. setCountDownNum replaces any running timer, each tick formats the
 * remaining seconds through longToTimeModel, and finishing cancels the timer and hides the whole
 * view. At most one timer is held, in countDownTimer, which stopTimer also clears.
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

/**
 * Background: 建议网络请求数据后 调用 销毁方法 stopTimer();<br>
 */
public class Adapter_CountDownLL extends LinearLayout {


    private     Context context;
    private CountDownTimer countDownTimer;
    private TextView day_tv;
    private      TextView hourTv;
    private      TextView minTv;
    private      TextView secondTv;
    private Drawable itemBg;

    public Adapter_CountDownLL(Context context) {
        this(context, null);
    }

    public Adapter_CountDownLL(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public Adapter_CountDownLL(Context context, AttributeSet attrs,int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context =context;
        // attrs may be null for views created in code; the TypedArray is recycled after reading,
        // and itemBg must be set before initView, which applies it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.count_down);
        itemBg = typedArray.getDrawable(R.styleable.count_down_item_bg);
        typedArray.recycle();
        initView();
    }


    public  void initView(){
        // Inflating with a null root ignores the layout's own root layout params, so the inflated
        // view is added with this LinearLayout's default params.
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_countdownll, null);
        addView(itemView);
         day_tv = itemView.findViewById(R.id.day_tv);
        if(itemBg!=null)day_tv.setBackground(itemBg);
         hourTv = itemView.findViewById(R.id.hour_tv);
        if(itemBg!=null)hourTv.setBackground(itemBg);
         minTv = itemView.findViewById(R.id.minute_tv);
        if(itemBg!=null)minTv.setBackground(itemBg);
         secondTv = itemView.findViewById(R.id.second_tv);
        if(itemBg!=null)secondTv.setBackground(itemBg);

    }



    /**
     * @Description: 设置倒计时
     * @param time  秒
     */
    public void setCountDownNum(long time){
        // A zero or negative time returns early and leaves any running countdown unchanged.
        if (time <= 0) {
            return;
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Seconds are converted to milliseconds with a one-second tick interval; the view is made
        // visible on each tick, not here.
        countDownTimer = new CountDownTimer(time * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setVisibility(VISIBLE);
                // Integer division drops the partial second, so 59,999 ms remaining shows as 59
                // seconds.
                long totalSecond = millisUntilFinished / 1000;
                TimeModel timeModel = longToTimeModel(totalSecond);
               day_tv.setText(timeModel.getDay());
               hourTv.setText(timeModel.getHour());
                minTv.setText(timeModel.getMinute());
               secondTv.setText(timeModel.getSecond());
            }

            @Override
            public void onFinish() {
                stopTimer();
                setVisibility(GONE);
            }
        }.start();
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
        // Example: 90061 seconds gives day 1, hour 1, minute 1, second 1, returned as "1", "01",
        // "01", "01"; only the day is left unpadded and may exceed two digits.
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
    /**
     * 停止计时
     */
    public void stopTimer() {
        // Cancels without hiding, so the last numbers stay shown; only onFinish also sets GONE.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

}
