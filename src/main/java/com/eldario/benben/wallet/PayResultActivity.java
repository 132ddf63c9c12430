/*
 * Shows the pay-success screen from four String extras that newInstance puts on the intent, and
 * setPageTypeView reads them back once from onInitView. The "num" extra is kept in a field: it
 * decides whether the pack-count row is shown and, when next is tapped, whether VIPCenterActivity
 * opens before the screen finishes. countDownTimer holds a six-second timer from releaseCountDown
 * and is cancelled in onPause.
 */
package com.eldario.benben.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.eldario.benben.wallet.databinding.ActivityResultPayLayoutBinding;
import com.eldario.widget.mvp.BaseMVPActivity;

public class PayResultActivity extends BaseMVPActivity<ActivityResultPayLayoutBinding> {

    private String pageType = "";

    String num;

    CountDownTimer countDownTimer;

    /**
     * All four values travel as String extras under the keys that setPageTypeView reads, so a
     * renamed key has to change in both places.
     */
    public static void newInstance(Context context, String price, String type, String payTime, String num) {
        Intent intent = new Intent(context, PayResultActivity.class);
        intent.putExtra("payMoney", price);
        intent.putExtra("payType", type);
        intent.putExtra("payTime", payTime);
        intent.putExtra("num", num);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_result_pay_layout;
    }

    @Override
    protected void onInitView() {
        setPageTypeView();
    }

    private void setPageTypeView() {
            mBinding.tbvTabBar.setTitleText("支付成功");
            mBinding.llOrderResult.setVisibility(View.VISIBLE);
            // A missing extra comes back null, and string concatenation prints it as "null".
            mBinding.tvPayType.setText("支付方式 " + getIntent().getStringExtra("payType"));
            mBinding.tvPayTime.setText("支付时间 " + getIntent().getStringExtra("payTime"));
            mBinding.tvPayMoney.setText("支付金额：¥" + getIntent().getStringExtra("payMoney"));
            // Kept in the field because the next-button handler in onEvent tests it again later.
            num = getIntent().getStringExtra("num");
            // Null or empty num hides the row. A value such as "3" shows it with that count.
            mBinding.num.setVisibility(TextUtils.isEmpty(num) ? View.GONE : View.VISIBLE);
            mBinding.num.setText("加油包次数   " + num);
    }

    /**
     * 6秒倒计时
     */
    private void releaseCountDown() {
        countDownTimer = new CountDownTimer(6000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();//开始倒计时
    }

    @Override
    protected void onEvent() {
        click(mBinding.next, o -> {

            // A non-empty num opens VIPCenterActivity first. In both cases this screen then
            // finishes.
            if (!TextUtils.isEmpty(num)) {
                openActivity(VIPCenterActivity.class);
            }
            finish();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Null check because countDownTimer is only assigned inside releaseCountDown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
