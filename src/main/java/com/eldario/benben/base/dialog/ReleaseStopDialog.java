/*
 * Confirmation dialog whose one button calls the caller's OnBackViewListener and then closes the
 * dialog. The listener comes in through the constructor. The layout, width and click handler are
 * set up when initParamsView runs.
 */
package com.eldario.benben.base.dialog;

import com.blankj.utilcode.util.ScreenUtils;
import com.eldario.base.widget.dialogfragment.DBBaseDialog;
import com.eldario.benben.base.R;
import com.eldario.benben.base.databinding.DialogReleaseStopBinding;

public class ReleaseStopDialog extends DBBaseDialog<DialogReleaseStopBinding> {
    public OnBackViewListener onBackViewListener;

    public ReleaseStopDialog(OnBackViewListener onBackViewListener){
        this.onBackViewListener=onBackViewListener;
    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_release_stop;
    }

    @Override
    protected void initParamsView() {
        super.initParamsView();
        // Width is 70% of the screen width, cut down to whole pixels: a 1080 px wide screen gives
        // 756.
        setSize((int) (ScreenUtils.getScreenWidth() * 0.7), 0);
        initClick();
    }

    private void initClick(){
        mBinding.stvSure.setOnClickListener(v -> {
            if (onBackViewListener != null) {
                onBackViewListener.onBackView();
            }
            dismissDialog();
        });
    }

    public interface OnBackViewListener{
        void onBackView();
    }
}
