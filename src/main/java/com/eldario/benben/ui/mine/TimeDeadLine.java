/*
 * Wraps CountDownTimer as one shared static instance that callers create, start and cancel through
 * static methods, and forwards each tick and the finish to a single static listener. A listener
 * has to be set with setOnDownTimer before starting, because onTick and onFinish call it without a
 * check.
 */
package com.eldario.benben.ui.mine;

import android.os.CountDownTimer;

public class TimeDeadLine extends CountDownTimer {

    private static TimeDeadLine deadLine; //倒计时工具类实例
    private static onDownTimer mOnDownTimer; //倒计时的监听回调

    public TimeDeadLine(long millisInFuture, long countDownInterval) {
        //倒计时的总时间和倒计时周期，周期必须非0；
        //millisInFuture:总时间,单位为:毫秒,
        //countDownIntervl:时间间隔
        super(millisInFuture, countDownInterval);
    }

    //每个倒计时周期的回调
    @Override
    public void onTick(long millisUntilFinished) {
        mOnDownTimer.onTick(millisUntilFinished);
    }

    //倒计时结束时候的回调
    @Override
    public void onFinish() {
        mOnDownTimer.onFinish();
        // Clearing the instance after finishing lets the next getInstance build a fresh timer
        // instead of returning this spent one.
        cancelTimeDead();
    }
    //获取单例对象
    public static TimeDeadLine getInstance(long millisInFuture, long countDownInterval) {
        // When an instance exists, its stored durations are kept and the arguments are ignored;
        // getInstance2 is the way to apply new ones.
        if(deadLine == null) {
            deadLine = new TimeDeadLine(millisInFuture, countDownInterval);
        }
        return deadLine;
    }
    //重新创建实例并替换单例对象
    public static TimeDeadLine getInstance2(long millisInFuture, long countDownInterval) {
        cancelTimeDead();
        deadLine = new TimeDeadLine(millisInFuture, countDownInterval);
        return deadLine;
    }
    //开始倒计时
    public static void startTimeDead() {
        if(deadLine != null) {
            deadLine.start();
        }
    }
    //取消倒计时
    public static void cancelTimeDead(){
        if(deadLine != null){
            deadLine.cancel();
            deadLine = null;
        }
    }

    public static void setOnDownTimer(onDownTimer onDownTimer) {
        mOnDownTimer = onDownTimer;
    }

    public interface onDownTimer {
        void onTick(long millisUntilFinished);
        void onFinish();
    }
}
