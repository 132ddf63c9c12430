/*
 * Lets the user pick a recharge item from a three-column grid and a pay way, then pays in two
 * server steps. setClick posts the chosen item id and pay type to create an order. goPaySuccess
 * posts the returned order number to fetch pay parameters, read as an Alipay order string or as
 * WeChat fields depending on pay. payZfb and payWx pass these to the SDKs, and a successful
 * payment ends as a PaySuccessEvent on EventBus that payWxSuccess turns into finish(). listDatas
 * and pay are shared state that both steps read.
 */
package com.eldario.benben.wallet;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldario.benben.base.RoutePathCommon;
import com.eldario.benben.base.bean.PayResult;
import com.eldario.benben.base.event.PaySuccessEvent;
import com.eldario.benben.wallet.adapter.RechargeAdapter;
import com.eldario.benben.wallet.bean.PayOrderBean;
import com.eldario.benben.wallet.bean.RechargeBaseBean;
import com.eldario.benben.wallet.bean.RechargeBean;
import com.eldario.benben.wallet.bean.WxPayBean;
import com.eldario.benben.wallet.databinding.ActivityRechargeBinding;
import com.eldario.network.MyBaseResponse;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = RoutePathCommon.ACTIVITY_RECHARGE)
public class RechargeActivity extends BaseMVPActivity<ActivityRechargeBinding> {

    /**
     * The value of pay that selects Alipay in goPaySuccess; every other value takes the WeChat
     * branch.
     */
    public final static int ZFBPAY = 2;
    private RechargeAdapter rechargeAdapter;
    private List<RechargeBean> listDatas = new ArrayList<>();
    /**
     * Sent as "payType" in both requests. It starts at 1, the value the rb_wx_chat button sets,
     * and only the radio group listener changes it.
     */
    private int pay = 1;

    /**
     * Reacts only to tv_recharge. With no item selected it returns before any request is sent.
     */
    public void setClick(View v) {
        if (v.getId() == R.id.tv_recharge) {
            RechargeBean bean = selected();
            if (bean == null) {
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("rechargeId", bean.getId());
            params.put("payType", pay);
            mPresenter.addJsonPost2(WalletRequestApi.URL_RECHARGE_ORDER, params, new ICallback<PayOrderBean>() {
                @Override
                public void onSuccess(PayOrderBean data) {
                    goPaySuccess(data);
                }

                @Override
                public void onFail(String code, String msg) {
                    goPayError(code, msg);
                }
            });
        }
    }

    /**
     * Returns the first item flagged as selected, or null when the list is empty or none is
     * flagged. The grid click handler keeps at most one flag set.
     */
    private RechargeBean selected() {
        for (RechargeBean bean : listDatas) {
            if (bean.isSelector()) {
                return bean;
            }
        }
        return null;
    }

    private void initRgGender() {
        // rb_wx_chat sets pay to 1 and rb_ali sets it to 2; any other checked id leaves pay
        // unchanged.
        mBinding.rgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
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

    private void RechargeAdapter() {
        mBinding.rlvList.setLayoutManager(new GridLayoutManager(this, 3));
        rechargeAdapter = new RechargeAdapter();
        mBinding.rlvList.setAdapter(rechargeAdapter);
        // Clears every flag but the tapped one, then redraws the whole grid; tapping position 2
        // leaves only index 2 selected.
        rechargeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Indexing listDatas by adapter position works because getSucc gives the adapter a new
            // list holding the same bean objects in the same order, so flag changes show in both.
            for (int i = 0; i < listDatas.size(); i++) {
                listDatas.get(i).setSelector(i == position);
            }
            rechargeAdapter.notifyDataSetChanged();
        });
    }

    /**
     * The order is made; its pay parameters are fetched for the chosen way and the payment starts.
     */
    public void goPaySuccess(PayOrderBean payOrderBean) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", payOrderBean.getOrder_sn());
        params.put("payType", pay);
        // Both ways call the same URL; only the expected response type differs, so the server's
        // answer shape must match the pay value sent.
        if (pay == ZFBPAY) {
            mPresenter.addPost2(WalletRequestApi.URL_RECHARGE_PAY, params, new ICallback<MyBaseResponse<String>>() {
                @Override
                public void onSuccess(MyBaseResponse<String> response) {
                    // A null response or an empty data string ends the flow with no message.
                    if (response != null && !TextUtils.isEmpty(response.data)) {
                        payZfb(response.data);
                    }
                }

                @Override
                public void onFail(String code, String msg) {
                    goPayError(code, msg);
                }
            });
        } else {
            mPresenter.addPost2(WalletRequestApi.URL_RECHARGE_PAY, params, new ICallback<WxPayBean>() {
                @Override
                public void onSuccess(WxPayBean bean) {
                    payWx(bean);
                }

                @Override
                public void onFail(String code, String msg) {
                    goPayError(code, msg);
                }
            });
        }
    }

    /**
     * Every failure path ends here; the error code is ignored and only the message is toasted.
     */
    public void goPayError(String error, String errorMsg) {
        toast(errorMsg);
    }

    /**
     * Alipay answers on a worker thread; only "9000" is a payment, and it is told the way WeChat
     * tells one, by PaySuccessEvent.
     */
    private void payZfb(String orderInfo) {
        // The Handler is bound to the main looper, so the result check, the toast and the EventBus
        // post run on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        // payV2 blocks until Alipay returns, so it runs on a new thread and not on the main
        // thread.
        new Thread(() -> {
            PayResult result = new PayResult(new PayTask(RechargeActivity.this).payV2(orderInfo, true));
            handler.post(() -> {
                if (TextUtils.equals(result.getResultStatus(), "9000")) {
                    EventBus.getDefault().post(new PaySuccessEvent(0));
                } else {
                    toast("支付失败");
                }
            });
        }).start();
    }

    /**
     * WeChat answers through WXPayEntryActivity (PaySuccessEvent).
     */
    private void payWx(WxPayBean bean) {
        // A null bean ends the flow with no message.
        if (bean == null) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.packageValue = bean.getPackageX();
        request.nonceStr = bean.getNoncestr();
        // PayReq takes a String, so the timestamp is converted by concatenation.
        request.timeStamp = bean.getTimestamp() + "";
        request.sign = bean.getSign();
        // False means the request was not handed to WeChat. A true result only means it was sent;
        // the outcome arrives later as a PaySuccessEvent.
        if (!api.sendReq(request)) {
            toast("支付失败");
        }
    }

    /**
     * Any non-null PaySuccessEvent closes the screen, whatever value it carries.
     */
    @Subscribe
    public void payWxSuccess(PaySuccessEvent messageEvent) {
        Log.e("api2", "PaySuccessEvent");
        if (messageEvent != null) {
            finish();
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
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
        // The list loads once per creation; getSucc preselects its first item.
        mPresenter.addGet2(WalletRequestApi.URL_RECHARGE_LIST, new ICallback<List<RechargeBean>>() {
            @Override
            public void onSuccess(List<RechargeBean> data) {
                getSucc(data);
            }

            @Override
            public void onFail(String code, String msg) {
                getError(code, msg);
            }
        });
    }

    /**
     * 获取加油包列表
     */
    public void getSucc(List<RechargeBean> listDatas) {
        // A null or empty list leaves the earlier data and grid as they were.
        if (listDatas != null && listDatas.size() > 0) {
            this.listDatas = listDatas;
            // The first item is preselected, so selected() returns non-null until the user taps
            // another cell.
            listDatas.get(0).setSelector(true);
            // The copy is widened to RechargeBaseBean for the adapter but holds the same bean
            // objects.
            rechargeAdapter.addNewData(new ArrayList<RechargeBaseBean>(listDatas));
        }
    }

    public void getError(String error, String errorMsg) {
        toast(errorMsg);
    }

    @Override
    protected void onEvent() {

    }
}
