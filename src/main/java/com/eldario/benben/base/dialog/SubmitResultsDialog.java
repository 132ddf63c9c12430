/*
 * Result dialog with a tip line, an optional content line and one button that notifies
 * OnBackViewListener and then dismisses. Call setTip or setTipContent before initParamsView runs.
 * The texts are read only there, and the setters never update the bound views.
 */
package com.eldario.benben.base.dialog;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.eldario.base.widget.dialogfragment.DBBaseDialog;
import com.eldario.benben.base.R;
import com.eldario.benben.base.databinding.DialogSubmitResultsBinding;

public class SubmitResultsDialog extends DBBaseDialog<DialogSubmitResultsBinding> {
    public OnBackViewListener onBackViewListener;

    private String mTip;

    private String mContent;

    public SubmitResultsDialog(OnBackViewListener onBackViewListener) {
        this.onBackViewListener = onBackViewListener;
    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_submit_results;
    }

    @Override
    protected void initParamsView() {
        super.initParamsView();
        setSize((int) (ScreenUtils.getScreenWidth() * 0.7), 0);
        setOutCancel(false);
        initClick();
        // A null or empty tip falls back to the built-in submission message, so the tip line is
        // not blank after setup.
        mBinding.tvTip.setText(!TextUtils.isEmpty(mTip) ? mTip : "提交成功，请耐心等待物业审核");
        mBinding.tvContent.setText(mContent);
        // Content is hidden with GONE when null or empty, so an empty row takes no space.
        mBinding.tvContent.setVisibility(TextUtils.isEmpty(mContent) ? View.GONE : View.VISIBLE);
    }

    private void initClick() {
        mBinding.stvSure.setOnClickListener(v -> {
            if (onBackViewListener != null) {
                onBackViewListener.onBackView();
            }
            dismissDialog();
        });
    }

    public interface OnBackViewListener {
        void onBackView();
    }

    public void setTip(String tip) {
        this.mTip = tip;
    }

    public void setTipContent(final String tip, final String content) {
        this.mTip = tip;
        this.mContent = content;
    }
}
