/*
 * Shows the customer service phone number for the user's bound community and lets the user dial
 * it. The number is fetched by village id through the base presenter. Without a bound house, only
 * a toast is shown and nothing is requested.
 */
package com.eldario.benben.ui.mine.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.eldario.benben.R;
import com.eldario.benben.base.BaseGoto;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.databinding.ActivityMineContactBinding;
import com.eldario.benben.ui.home.bean.RecordData;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 类名：联系客服
 */
public class MineContactActivity extends BaseMVPActivity<ActivityMineContactBinding> {

    @Override
    protected void onInitView() {
        initView();
    }


    private void initView(){
        if(AccountManger.getInstance().getsBindingHouseInfo()!=null){
            getData(AccountManger.getInstance().getsBindingHouseInfo().getVillageId());
        }else {
            ToastUtils.showShort("请先绑定小区！");
        }
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_mine_contact;
    }

    @Override
    protected void onEvent() {
        // The dialer gets whatever tvTel holds at tap time, so it depends on getData having filled
        // it.
        click(mBinding.stvCallPhone,o ->
                BaseGoto.toDialMobile(this,mBinding.tvTel.getText().toString()));
    }

    private void getData(long id){
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // A failed request leaves tvTel unchanged.
        mPresenter.addGet3("user/village/detail", map, new ICallback<RecordData>() {
            @Override
            public void onSuccess(RecordData data) {
                mBinding.tvTel.setText(data.getMobile());

            }

            @Override
            public void onFail(String code, String message) {
            }
        });

    }
}
