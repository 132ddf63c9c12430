/*
 * Dialog showing the state of a post's pinned placement. Type 0 shows the release view with the
 * end time and, for pin type 0, an hour/minute countdown driven by the shared TimeDeadLine timer.
 * Any other type shows the auditing view with mTopHoursNum as its text. The timer is static state,
 * so it is cancelled both when the acknowledge button is tapped and in onDestroy.
 */
package com.eldario.benben.dialog;

import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.eldario.base.widget.dialogfragment.DBBaseDialog;
import com.eldario.benben.R;
import com.eldario.benben.databinding.DialogTopupStateBinding;
import com.eldario.benben.ui.mine.TimeDeadLine;

public class TopUpStateDialog extends DBBaseDialog<DialogTopupStateBinding> {

    private int mType ; //状态
    /**
     * Expected in the form yyyy-MM-dd HH:mm:ss, the pattern used to parse it for the countdown.
     */
    private String mTopEndTime;//动态置顶结束时间
    private int mTopTime;//已置顶时间
    private int mTopType;//置顶独享方式
    private String mTopHoursNum ;//多少小时审核完成

    public TopUpStateDialog(int type, String TopEndTime, int TopTime, int TopType, String TopHoursNum)
    {
        mType = type ;
        mTopEndTime = TopEndTime;
        mTopTime = TopTime;
        mTopType = TopType;
        mTopHoursNum = TopHoursNum;
    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_topup_state;
    }

    @Override
    protected void initParamsView() {
        super.initParamsView();
        initView() ;
        initClick();
    }


    private void initView() {
        setSize((int) (ScreenUtils.getScreenWidth() * 0.7), 0);
        setOutCancel(false);

        if(mType == 0){
            mBinding.stvRelease.setVisibility(View.VISIBLE);
            mBinding.stvAuditing.setVisibility(View.GONE);
            mBinding.tvContent.setVisibility(View.VISIBLE);
            mBinding.llDownTime.setVisibility(View.VISIBLE);
            mBinding.tvContent.setText(mTopEndTime + "置顶结束");
            if(mTopType == 0){
                long lEndTime = TimeUtils.string2Millis(mTopEndTime, "yyyy-MM-dd HH:mm:ss");
                long lCurrentTime = System.currentTimeMillis();
                // An end time already past, or one the parser rejects (string2Millis then returns
                // -1), skips the countdown and leaves the time views as laid out.
                if(lCurrentTime > lEndTime){
                    return;
                }
                // The timer is set up with the remaining milliseconds and 30000, then started; the
                // tick listener is attached afterwards.
                TimeDeadLine.getInstance(lEndTime - lCurrentTime, 30000);
                TimeDeadLine.startTimeDead();
                TimeDeadLine.setOnDownTimer(new TimeDeadLine.onDownTimer() {
                    @Override
                    public void onTick(long mss) {
                        if(mss > 0){
                            // Whole days are dropped. For 26 h 5 min left, mss is 93,900,000;
                            // modulo 86,400,000 gives 7,500,000, so hours is 2, and minutes is
                            // 300,000 / 60,000 = 5, shown as 02 and 05.
                            long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                            long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
                            // Values 0 to 9 get a leading zero so both fields stay two digits.
                            if(hours >= 0 && hours <= 9){
                                mBinding.stvHour.setText("0" + hours);
                            }else{
                                mBinding.stvHour.setText(hours + "");
                            }
                            if(minutes >= 0 && minutes <= 9){
                                mBinding.stvMinute.setText("0" + minutes);
                            }else{
                                mBinding.stvMinute.setText(minutes + "");
                            }
                        }else{
                            // At zero or below, both fields read 00.
                            mBinding.stvHour.setText("00");
                            mBinding.stvMinute.setText("00");
                        }

                    }

                    @Override
                    public void onFinish() {

                    }
                });
            }
        }else{
            mBinding.stvRelease.setVisibility(View.GONE);
            mBinding.stvAuditing.setVisibility(View.VISIBLE);
            mBinding.tvContent.setVisibility(View.VISIBLE);
            mBinding.llDownTime.setVisibility(View.GONE);
            mBinding.tvContent.setText(mTopHoursNum);
        }


    }

    private void initClick() {
        mBinding.stvKnow.setOnClickListener(v -> {
            TimeDeadLine.cancelTimeDead();
            dismissDialog();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TimeDeadLine.cancelTimeDead();
    }
}
