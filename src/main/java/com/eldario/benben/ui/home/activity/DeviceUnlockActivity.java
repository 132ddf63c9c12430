/*
 * Shows one lock's state and lets the user open it. On start it fetches the lock detail for the
 * "lockId" extra. The presenter answers through setLockDetailData, whose lockType tells which
 * request the answer belongs to. Tapping the lock sends an open request behind a progress dialog;
 * the reply schedules a record lookup three seconds later, and that lookup's result sets mStatues
 * and redraws through showState. The progress dialog is dismissed on the lookup result, in onError
 * or in lockError, and a failure dialog appears when the open did not succeed.
 */
package com.eldario.benben.ui.home.activity;

import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.eldario.base.BenBenTools;
import com.eldario.base.bean.MessageEvent;
import com.eldario.bean.HomeLockDetailBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityDeviceUnlockBinding;
import com.eldario.benben.dialog.LockFailedDialog;
import com.eldario.benben.intercept.IGetLockDetailView;
import com.eldario.benben.presenter.home.HomeGetLockDetailPresenter;
import com.eldario.dome.settings.FeedBackActivity;
import com.eldario.network.noHttp.ProgressUtils;
import com.eldario.widget.mvp.BaseMVPActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//status 为1 未开锁，2开锁成功，3离线
public class DeviceUnlockActivity extends BaseMVPActivity<ActivityDeviceUnlockBinding> implements IGetLockDetailView {

    HomeGetLockDetailPresenter homeGetLockDetailPresenter;
    /**
     * Defaults to 0 when the intent has no "lockId" extra.
     */
    long mLockId;
    //未开启 开启成功 离线
    int mStatues = 1;
    private LockFailedDialog mLockFailedDialog;
    /**
     * Runs the delayed result lookup on the main thread; its pending callbacks are cleared in
     * onDestroy.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected int onLayoutId() {
        return R.layout.activity_device_unlock;
    }

    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onInitView() {
        initView();
    }

    private void initView() {
        mLockId = getIntent().getLongExtra("lockId", 0);

        homeGetLockDetailPresenter = new HomeGetLockDetailPresenter();
        homeGetLockDetailPresenter.setBaseView(this);
        homeGetLockDetailPresenter.setContext(this);
        homeGetLockDetailPresenter.getLockDetailData(mLockId);
    }

    @Override
    protected void onEvent() {
        //反馈
        click(mBinding.stvFeedback, mView -> FeedBackActivity.toIntent(DeviceUnlockActivity.this, 1, mLockId));
        //点击开锁
        click(mBinding.ivCenterLock, mView -> {
            // Only offline (3) blocks the tap; after a successful open (2) the lock can be tapped
            // again.
            if (3 != mStatues) {
                openLock();
            }

        });
    }

    private void openLock() {
        // The progress dialog attaches to whatever activity is on top, which need not be this one.
        ProgressUtils.showDialog2(((AppCompatActivity) ActivityUtils.getTopActivity()));
        homeGetLockDetailPresenter.openLock(mLockId);
    }

    @Override
    protected void onDestroy() {
        // Drops a pending three-second lookup so that it cannot run against a destroyed screen.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private int statues = 1;

    /**
     * Every view picks its resource by the same three-way rule: 1 means unlocked, 2 means opened,
     * and any other value is drawn as offline.
     */
    private void showState(int statues) {
        //顶部背景图片
        mBinding.ivUnlockTopBg.setBackgroundResource(statues == 1 ? R.mipmap.ic_unlock_top_bg :
                (statues == 2 ? R.mipmap.ic_lock_success_top_bg :
                        R.mipmap.ic_lock_offline_top_bg));

        //顶部状态
        mBinding.ivEquipmentState.setImageResource(statues == 3 ? R.mipmap.ic_lock_offline_tip :
                R.mipmap.ic_lock_online_tip);//在线、离线

        //中间开锁
        mBinding.ivCenterLock.setBackgroundResource(statues == 1 ? R.mipmap.ic_unlock_center :
                (statues == 2 ? R.mipmap.ic_lock_cente_successr : R.mipmap.ic_lock_cente_offline));

        //底部提示状态
        mBinding.tvBottomTip.setTextColor(BenBenTools.getColor(statues == 3 ? R.color.color_fd513d : R.color.color_333333));
        mBinding.tvBottomTip.setText(statues == 1 ? "点击图标开锁" : (statues == 2 ? "门锁已开启" : "设备离线"));
        BenBenTools.setDrawAbleLeft(statues == 1 ? R.mipmap.ic_unlock_bottom :
                (statues == 2 ? R.mipmap.ic_lock_bottom_success : R.mipmap.ic_lock_bottom_offline), mBinding.tvBottomTip);

        //反馈建议
        mBinding.stvFeedback.setVisibility(statues == 3 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setLockDetailData(HomeLockDetailBean homeLockDetailBean, int lockType, boolean result) {
        //获取锁状态
        if (lockType == 0) {
            mBinding.tvCommunityName.setText(homeLockDetailBean.getTitle());
            //锁状态
            if (homeLockDetailBean.getLockStatus() == 0) {
                mStatues = 1;
            } else {
                mStatues = 3;
            }
            //显示锁状态
            showState(mStatues);
        } else if (lockType == 1) {//开锁
            //延时查询开锁结果
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    homeGetLockDetailPresenter.getRecordLockDetailData(homeLockDetailBean.getId());
                }
            }, 3000);

        } else if (lockType == 2) {
            ProgressUtils.dissDialog2();
            //获取开锁结果
            if (homeLockDetailBean.getLockStatus() == 0) {
                mStatues = 1;
                lockFailedDialog();
            } else if (homeLockDetailBean.getLockStatus() == 1) {
                mStatues = 2;
            } else if (homeLockDetailBean.getLockStatus() == 2) {
                mStatues = 1;
                lockFailedDialog();
            }
            showState(mStatues);
        }
    }

    @Override
    public void onError() {
        super.onError();
        ProgressUtils.dissDialog2();
    }

    @Override
    public void lockError() {
        ProgressUtils.dissDialog2();
        lockFailedDialog();
    }

    private void lockFailedDialog() {
        // A new dialog is built on every failure, keyed by the current lock id.
        mLockFailedDialog = new LockFailedDialog(DeviceUnlockActivity.this, mLockId);
        mLockFailedDialog.showDialog(getSupportFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Event type 32 marks the lock as opened; other event types are ignored.
        if (event.getType() == 32) {
            mStatues = 2;
            showState(mStatues);
        }
    }
}
