/*
 * Dialog shown when a door lock failed to open, offering feedback, cancel or another open attempt
 * for one lock id. Retrying shows a progress overlay and asks the presenter to open the lock.
 * Results arrive in setLockDetailData, which either ends the attempt or schedules a status query
 * two seconds later on mHandler. release clears those pending queries and runs from onDestroy.
 */
package com.eldario.benben.dialog;

import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.eldario.base.bean.MessageEvent;
import com.eldario.base.widget.dialogfragment.DBBaseDialog;
import com.eldario.bean.HomeLockDetailBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.DialogLockFailedBinding;
import com.eldario.benben.intercept.IGetLockDetailView;
import com.eldario.benben.presenter.home.HomeGetLockDetailPresenter;
import com.eldario.dome.settings.FeedBackActivity;
import com.eldario.network.noHttp.ProgressUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 开门失败
 */

@SuppressWarnings("unchecked")
public class LockFailedDialog extends DBBaseDialog<DialogLockFailedBinding> implements IGetLockDetailView {

    HomeGetLockDetailPresenter homeGetLockDetailPresenter ;
    AppCompatActivity mAppCompatActivity ;
    long mLockId ; //门锁id
    /**
     * Bound to the Looper of the thread that constructs the dialog; holds the delayed status
     * queries.
     */
    private final Handler mHandler = new Handler();
    public LockFailedDialog(AppCompatActivity appCompatActivity,long lockId) {
        this.mAppCompatActivity = appCompatActivity ;
        this.mLockId = lockId ;
    }


    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_lock_failed;
    }

    @Override
    protected void initParamsView() {
        super.initParamsView();

        initView();
        initClick();
    }


    private void initView() {
        homeGetLockDetailPresenter = new HomeGetLockDetailPresenter();
        homeGetLockDetailPresenter.setBaseView(this);
        homeGetLockDetailPresenter.setContext(mAppCompatActivity);
        setSize((int) (ScreenUtils.getScreenWidth() * 0.7), 0);
        setOutCancel(false);
    }

    private void initClick() {
        mBinding.stvFeedback.setOnClickListener(v ->  FeedBackActivity.toIntent(mContext,1,mLockId));
        mBinding.cancel.setOnClickListener(v -> dismissDialog());
        mBinding.sure.setOnClickListener(v -> {
            // The progress overlay is attached to whichever activity is on top, not to
            // mAppCompatActivity. lockError and a type 2 result close it.
            ProgressUtils.showDialog2((AppCompatActivity) ActivityUtils.getTopActivity());
            homeGetLockDetailPresenter.openLock(mLockId);
        });
    }

    @Override
    public void release() {
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroy() {
        // Pending queries are removed before the fragment is torn down, so none fires after the
        // dialog is gone.
        release();
        super.onDestroy();
    }

    @Override
    public void setLockDetailData(HomeLockDetailBean lockDetailData, int type,boolean isOpen) {
        // Type 2 ends the attempt: the overlay closes, and only a lock status of 1 closes this
        // dialog and posts event code 32. Any other status leaves the dialog open for another try.
        if(type == 2){
            ProgressUtils.dissDialog2();

            if(lockDetailData.getLockStatus() == 1){//已开门
                dismissDialog();
                EventBus.getDefault().post(new MessageEvent(32));
            }

        }else{//延时请求状态
            // Every other type queues a status query for the returned record id after 2000 ms.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    homeGetLockDetailPresenter.getRecordLockDetailData(lockDetailData.getId());//请求门锁状态
                }
            },2000);
        }
    }

    @Override
    public void lockError() {
        ProgressUtils.dissDialog2();
    }
}
