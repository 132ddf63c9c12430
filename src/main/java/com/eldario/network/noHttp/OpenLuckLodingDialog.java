/*
 * Shows the dialog_open_luck_loding layout and spins ivLuckLoading in a continuous full turn for
 * as long as the dialog lives. initParamsView sizes the dialog and starts the animation once the
 * base class has finished its own setup. onDestroy cancels the animation before the base teardown
 * runs.
 */
package com.eldario.network.noHttp;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import com.blankj.utilcode.util.ScreenUtils;
import com.eldario.base.widget.dialogfragment.DBBaseDialog;
import com.eldario.network.R;
import com.eldario.network.databinding.DialogOpenLuckLodingBinding;

public class OpenLuckLodingDialog extends DBBaseDialog<DialogOpenLuckLodingBinding> {

    private ObjectAnimator animator;

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_open_luck_loding;
    }

    @Override
    protected void initParamsView() {
        // The base setup runs first, before initView reads mBinding.
        super.initParamsView();
        initView();
        initClick();
    }

    /**
     * 初始化dialog view
     */
    private void initView() {
        // Width is 70% of the screen; for example a 1080-wide screen gives (int)(756.0) = 756,
        // while the height is a fixed 576.
        setSize((int) (ScreenUtils.getScreenWidth()*0.7),576);
        setOutCancel(true);
        // Rotates the view from 0 to 360 degrees.
        animator = ObjectAnimator.ofFloat(mBinding.ivLuckLoading,"rotation",0F,360F);
        animator.setDuration(500);
        // INFINITE with RESTART repeats the 500 ms turn without end, jumping from 360 back to 0
        // each time.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.start();
    }

    @Override
    public void onDestroy() {
        if (animator != null) {
            // Cancelling stops the endless animator from running after the dialog is destroyed;
            // the field is then cleared so a second onDestroy does nothing.
            animator.cancel();
            animator = null;
        }
        super.onDestroy();
    }

    /**
     * 初始化点击事件
     */
    private void initClick() {
    }
}
