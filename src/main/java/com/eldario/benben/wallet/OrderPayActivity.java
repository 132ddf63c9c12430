/*
 * Pays for an order through WeChat or Alipay. The caller passes the amount, an optional fuel pack
 * id and num; the user picks a way, WeChat by default, and taps to pay, which first creates the
 * order on the server and then fetches the pay parameters for that order. WeChat payments are
 * handed to the WeChat app and end when a PaySuccessEvent arrives on the event bus, while Alipay
 * payments run on a worker thread and report back through a Handler on the main thread. Both
 * successful paths meet in showPaySuccess, which opens the result screen and closes this one.
 */
package com.eldario.benben.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.eldario.base.BenBenTools;
import com.eldario.base.bean.MessageEvent;
import com.eldario.benben.base.bean.PayResult;
import com.eldario.benben.base.bean.UserInfo;
import com.eldario.benben.base.event.PaySuccessEvent;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.wallet.bean.PayOrderBean;
import com.eldario.benben.wallet.bean.WxPayBean;
import com.eldario.benben.wallet.databinding.ActivityPayactivityBinding;
import com.eldario.network.MyBaseResponse;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderPayActivity extends BaseMVPActivity<ActivityPayactivityBinding> {

    private String money;
    private String refuelingId;

    private WxZfbBalancePay wxZfbBalancePay;
    private String num;
    int payWay;

    /**
     * The extras are read back under the same keys in onInitView.
     */
    public static void toIntent(Context context, String money, String refuelingId, String num) {
        Intent intent = new Intent(context, OrderPayActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("refuelingId", refuelingId);
        intent.putExtra("num", num);
        context.startActivity(intent);
    }

    @Override
    protected boolean isUseEventBus() {
        // Returning true asks the base activity to register for events, which payWxSuccess relies
        // on.
        return true;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_payactivity;
    }

    /**
     * 1 is WeChat and 2 is Alipay; any value other than 1 is handled as Alipay when the order is
     * paid.
     */
    private int payType = 1;

    @Override
    protected void onInitView() {
        wxZfbBalancePay = new WxZfbBalancePay();
        money = getIntent().getStringExtra("money");
        refuelingId = getIntent().getStringExtra("refuelingId");
        num = getIntent().getStringExtra("num");
        mBinding.tvMoney.setText(BenBenTools.num2Smart(money, 16));
    }

    /**
     * Only the chosen row shows the checked icon.
     */
    private void showSelectorPayType(int payType) {
        this.payType = payType;
        mBinding.stvSelectWx.setRightIcon(this.payType == 1 ? R.mipmap.ic_check : R.mipmap.ic_check_no);
        mBinding.stvSelectZfb.setRightIcon(this.payType == 2 ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }

    @Override
    protected void onEvent() {
        click(mBinding.stvSelectWx, view -> showSelectorPayType(1));
        click(mBinding.stvSelectZfb, view -> showSelectorPayType(2));
        click(mBinding.tvRecharge, view -> addOrder());
    }

    /**
     * The server makes the order (a fuel pack when refuelingId is set, else the membership) and
     * prices it; its pay parameters are then fetched for the way chosen when it was made.
     */
    private void addOrder() {
        // Copied so the pay step uses the way the order was created with, even if the user taps
        // the other row while the request runs.
        int orderPayType = payType;
        Map<String, Object> params = new HashMap<>();
        params.put("refuelingId", refuelingId);
        // The same two codes are sent again, under the key payType, in getOrderPay.
        params.put("paymentType", payType == 1 ? "wx_app" : "alipay_app");
        mPresenter.addJsonPost2(WalletRequestApi.URL_ADD_ORDER, params, new ICallback<PayOrderBean>() {
            @Override
            public void onSuccess(PayOrderBean order) {
                // A null order ends the flow silently, without a toast.
                if (order != null) {
                    getOrderPay(order.getOrder_sn(), orderPayType);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                toast(msg);
            }
        });
    }

    private void getOrderPay(String orderNo, int payType) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        // The two answers are parsed differently: WeChat gets a bean of pay parameters, Alipay a
        // response whose data is the order string handed to PayTask.
        if (payType == 1) {
            params.put("payType", "wx_app");
            mPresenter.addPost2(WalletRequestApi.URL_ORDER_PAY, params, new ICallback<WxPayBean>() {
                @Override
                public void onSuccess(WxPayBean bean) {
                    wxZfbBalancePay.goWxpaySuccess(bean);
                }

                @Override
                public void onFail(String code, String msg) {
                    wxZfbBalancePay.goWxpayError(code, msg);
                }
            });
        } else {
            params.put("payType", "alipay_app");
            mPresenter.addPost2(WalletRequestApi.URL_ORDER_PAY, params, new ICallback<MyBaseResponse<String>>() {
                @Override
                public void onSuccess(MyBaseResponse<String> response) {
                    wxZfbBalancePay.goZfbpaySuccess(response);
                }

                @Override
                public void onFail(String code, String msg) {
                    wxZfbBalancePay.goZfbpayError(code, msg);
                }
            });
        }
    }

    @Subscribe
    public void payWxSuccess(PaySuccessEvent event) {
        Log.e("api2", "PaySuccessEvent");
        if (event != null) {
            showPaySuccess();
        }
    }

    private void showPaySuccess() {
        // The label follows the current payType field, and the amount is the one shown on this
        // screen.
        PayResultActivity.newInstance(this, money, payType == 1 ? "微信" : "支付宝", "", num);
        // Other subscribers are told with a MessageEvent of 8 before this screen closes.
        EventBus.getDefault().post(new MessageEvent<>(8));
        // The stored user info is read and written back as it is.
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        AccountManger.getInstance().setUserInfo(userInfo);
        finish();
    }

    /**
     * Holds the callbacks of both pay flows plus the Alipay thread and Handler; one instance is
     * made per activity in onInitView.
     */
    private class WxZfbBalancePay {

        public void goWxpayError(String errorCode, String error) {
            toast(error);
        }

        /**
         * Null parameters end the WeChat flow without any message.
         */
        public void goWxpaySuccess(WxPayBean bean) {
            if (bean == null)
                return;
            IWXAPI api = WXAPIFactory.createWXAPI(OrderPayActivity.this, null);
            api.registerApp("YOUR_WECHAT_APP_ID");
            PayReq request = new PayReq();
            request.appId = bean.getAppid();
            request.partnerId = bean.getPartnerid();
            request.prepayId = bean.getPrepayid();
            request.packageValue = bean.getPackageX();
            request.nonceStr = bean.getNoncestr();
            // PayReq keeps the timestamp as a string, so the value is turned into text.
            request.timeStamp = bean.getTimestamp() + "";
            request.sign = bean.getSign();
            // Without a WeChat app the request can't go, and nothing will come back.
            if (!api.sendReq(request)) {
                Toast.makeText(OrderPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            }
        }

        public void goZfbpayError(String errorCode, String error) {
            toast(error);
        }

        /**
         * Set just before the thread starts and read inside payRunnable.
         */
        private String orderInfo = "";

        public void goZfbpaySuccess(MyBaseResponse<String> response) {
            // A null response or an empty order string stops here, so PayTask never runs without
            // something to pay.
            if (response == null || BenBenTools.isStringEmpty(response.data))
                return;
            this.orderInfo = response.data;
            // payV2 blocks until the Alipay screen returns, so it must not run on the main thread.
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }

        /**
         * 支付宝支付业务
         */
        private Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(OrderPayActivity.this);

                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);
                // what 2 is the only case handleMessage acts on; the result map travels in obj.
                Message msg = new Message();
                msg.what = 2;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };


        /**
         * Created on the main thread in onInitView, so handleMessage runs there and may update
         * views and finish the activity.
         */
        private Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 2: {
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultInfo = payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // "9000" 表示支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            showPaySuccess();
                        } else {
                            // Any other status, or none at all, only shows a toast and leaves this
                            // screen open.
                            Toast.makeText(OrderPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        };
    }
}
