package com.eldario.benben.wallet;

import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.eldario.benben.base.event.PaySuccessEvent;
import com.eldario.benben.wallet.adapter.RechargeAdapter;
import com.eldario.benben.wallet.bean.PayOrderBean;
import com.eldario.benben.wallet.bean.RechargeBean;
import com.eldario.benben.wallet.databinding.ActivityRechargeBinding;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Recharge screen with a three-column grid of packages and a WeChat or Alipay radio choice stored
 * in pay.
 */
public class RechargeActivity extends BaseMVPActivity<ActivityRechargeBinding> {

    /**
     * Value pay takes when the Alipay button is checked.
     */
    public final static int ZFBPAY = 2;
    private RechargeAdapter rechargeAdapter;
    private List<RechargeBean> listDatas = new ArrayList<>();
    /**
     * 1 stands for WeChat (rb_wx_chat) and 2 for Alipay (rb_ali); starting at 1 makes WeChat the
     * choice before any radio change.
     */
    private int pay = 1;

    public void setClick(View v) {
        if (v.getId() == R.id.tv_recharge) {
        }
    }

    private void initRgGender() {
        ((ActivityRechargeBinding) mBinding).rgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioBtn = (RadioButton) group.findViewById(checkedId);
                String text = radioBtn.getText().toString();
                if (checkedId == R.id.rb_wx_chat) {
                    radioBtn.isChecked();
                    pay = 1;

                } else if (checkedId == R.id.rb_ali) {
                    radioBtn.isChecked();
                    pay = 2;
                }
            }
        });
    }

    /**
     * Shares the adapter's class name; it sets up a three-column grid and a new adapter.
     */
    private void RechargeAdapter() {
        ((ActivityRechargeBinding) mBinding).rlvList.setLayoutManager(new GridLayoutManager(this, 3));
        rechargeAdapter = new RechargeAdapter();
        ((ActivityRechargeBinding) mBinding).rlvList.setAdapter(rechargeAdapter);
    }

    public void goPaySuccess(PayOrderBean payOrderBean) {
    }

    public void goPayError(String error, String errorMsg) {
    }

    /**
     * Any non-null pay success event posted through EventBus closes this screen.
     */
    @Subscribe
    public void payWxSuccess(PaySuccessEvent messageEvent) {
        Log.e("api2", "PaySuccessEvent");
        if (messageEvent != null) {
            finish();
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("充值");
        initRgGender();
        RechargeAdapter();
    }

    /**
     * 获取加油包列表
     */
    public void getSucc(List<RechargeBean> listDatas) {
        // A null or empty list keeps the previous packages instead of clearing them.
        if (listDatas != null && listDatas.size() > 0) {
            this.listDatas = listDatas;
        }
    }

    public void getError(String error, String errorMsg) {
    }

    @Override
    protected void onEvent() {

    }
}
