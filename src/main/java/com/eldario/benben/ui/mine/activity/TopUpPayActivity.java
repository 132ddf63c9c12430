/*
 * Sells a pin for one post. The user picks a duration from a server-supplied list and chooses
 * Alipay or WeChat. The screen then creates an order, requests payment parameters for it and hands
 * them to the matching payment SDK. Setup reads the post id and text from the intent and loads the
 * durations, pre-selecting the first. The pay button runs getAddOrder and then getOrderPay, whose
 * result goes to WxZfbBalancePay. Success comes either from an Alipay status of 9000 delivered
 * through its handler or from a PaySuccessEvent, and both end in showPaySuccess, which reads the
 * shared nowPosition and payType.
 */
package com.eldario.benben.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.eldario.base.BenBenTools;
import com.eldario.base.bean.MessageEvent;
import com.eldario.base.common.GsonTools;
import com.eldario.benben.R;
import com.eldario.benben.base.bean.PayResult;
import com.eldario.benben.base.bean.ReportCauseBean;
import com.eldario.benben.base.bean.UserInfo;
import com.eldario.benben.base.event.PaySuccessEvent;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.databinding.ActivityTopupPayBinding;
import com.eldario.benben.ui.custormerservice.activity.ReleaseResultActivity;
import com.eldario.benben.ui.home.activity.AnnouncementImageActivity;
import com.eldario.benben.ui.mine.adapter.TopOrderListAdapter;
import com.eldario.benben.wallet.bean.WxPayBean;
import com.eldario.dome.settings.bean.AddOrderBean;
import com.eldario.dome.settings.bean.PayOrderBean;
import com.eldario.dome.settings.bean.TopOrderListBean;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TopUpPayActivity extends BaseMVPActivity<ActivityTopupPayBinding> {
    /**
     * Read from the "dynamicId" extra, 0 when absent, and sent unchanged as dynamicId when the
     * order is created.
     */
    private long mDynamicId;
    private String mContent;
    /**
     * 1 means Alipay and 2 means WeChat; it picks the paymentType string for the order and the
     * method label shown on the result page.
     */
    private int payType = 1;
    private WxZfbBalancePay wxZfbBalancePay;
    TopOrderListAdapter mAdapter;
    /**
     * Index in mAdapter's data of the checked duration, or -1 while none is checked; paying is
     * refused at -1, and showPaySuccess reads the price and time at this index.
     */
    private int nowPosition = -1;

    /**
     * The extras written here under "dynamicId" and "content" are the ones initView reads back.
     */
    public static void newInstance(Context context, long dynamicId, String mContent) {
        Intent intent = new Intent(context, TopUpPayActivity.class);
        intent.putExtra("dynamicId", dynamicId);
        intent.putExtra("content", mContent);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_topup_pay;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onInitView() {
        // Created first, before getOrderList or any pay request can call back into it.
        wxZfbBalancePay = new WxZfbBalancePay();
        initView();
        initAdapter();
    }

    private void initView() {
        mDynamicId = getIntent().getLongExtra("dynamicId", 0L);
        mContent = getIntent().getStringExtra("content");
        mAdapter = new TopOrderListAdapter();
        // Durations are laid out three per row.
        mBinding.rcvView.setLayoutManager(new GridLayoutManager(TopUpPayActivity.this, 3));
        mBinding.rcvView.setAdapter(mAdapter);
        mBinding.stvShare.setText(mContent);
        getOrderList();
    }

    private void initAdapter() {
        // Keeps a single row checked: it unchecks and redraws the old row, then checks the tapped
        // one and shows its price. With nowPosition 0 and a tap on row 2, row 0 is cleared, row 2
        // is checked, and tvTopMoney shows row 2's price.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (nowPosition != -1) {
                mAdapter.getData().get(nowPosition).setCheck(false);
                mAdapter.notifyItemChanged(nowPosition);
            }
            mAdapter.getData().get(position).setCheck(true);
            mAdapter.notifyItemChanged(position);
            nowPosition = position;
            mBinding.tvTopMoney.setText(mAdapter.getData().get(nowPosition).getPrice() + "");
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvTopQuestion, o -> {
            getTopGroup();
        });
        click(mBinding.stvSelectWx, o -> {
            showSelectorPayType(2);
        });
        click(mBinding.stvSelectZfb, o -> {
            showSelectorPayType(1);
        });
        click(mBinding.stvPay, o -> {
            // Still -1 only while the duration list has not arrived or came back empty or failed,
            // since a non-empty list pre-selects row 0.
            if (nowPosition == -1) {
                showToast("请选择置顶时长");
                return;
            }
            // payType 1 sends "alipay_app"; 2 or any other value sends "wx_app".
            getAddOrder(mDynamicId, mAdapter.getData().get(nowPosition).getId(), payType == 1 ? "alipay_app" : "wx_app");
        });
    }

    /**
     * Stores the choice and sets the two check icons so that only the chosen method shows as
     * checked; callers pass 1 or 2.
     */
    private void showSelectorPayType(int payType) {
        this.payType = payType;
        mBinding.stvSelectWx.setRightIcon(this.payType == 2 ? R.mipmap.ic_check : R.mipmap.ic_check_no);
        mBinding.stvSelectZfb.setRightIcon(this.payType == 1 ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }

    private void getTopGroup() {
        Map<String, Object> params = new HashMap<>();
        params.put("configGroup", "topRule");
        params.put("configName", "topRule");
        // Asks for the topRule config; only a result of type 2 opens its configValue as an image
        // page, and other types or failures do nothing.
        mPresenter.addGet2("config/config/queryByGroupAndName", params, new ICallback<ReportCauseBean>() {
            @Override
            public void onSuccess(ReportCauseBean result) {
                if (result != null) {
                    // 展示图片样式
                    if (result.getType() == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        bundle.putString("content", result.getConfigValue());
                        openActivity(AnnouncementImageActivity.class, bundle);
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 获取置顶订单列表
     */
    private void getOrderList() {
        // A non-empty list gets row 0 checked before it reaches the adapter, so that row draws as
        // selected, and nowPosition and the price follow it. An empty or failed list leaves
        // nowPosition at -1, which blocks paying.
        mPresenter.addGet2("user/top-order/list", new HashMap<>(), new ICallback<List<TopOrderListBean>>() {
            @Override
            public void onSuccess(List<TopOrderListBean> result) {
                if (result != null && result.size() > 0) {
                    result.get(0).setCheck(true);
                    nowPosition = 0;
                    mAdapter.addNewData(result);
                    mBinding.tvTopMoney.setText(mAdapter.getData().get(nowPosition).getPrice() + "");
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 生成置顶订单 并 支付置顶
     *
     * @param dynamicId   动态ID
     * @param menuId      菜单ID
     * @param paymentType 支付方式
     */
    private void getAddOrder(long dynamicId, String menuId, String paymentType) {
        Map<String, Object> params = new HashMap<>();
        params.put("dynamicId", dynamicId);
        params.put("menuId", menuId);
        params.put("paymentType", paymentType);
        // A null result or a failure ends the flow silently, and no payment is started.
        mPresenter.addJsonPost2("user/top-order/addOrder", params, new ICallback<AddOrderBean>() {
            @Override
            public void onSuccess(AddOrderBean result) {
                if (result != null) {
                    // The method the order was created with is passed on, not the current
                    // payType.
                    getOrderPay(result.getOrderNo(), paymentType);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 获取支付参数
     *
     * @param orderNo    订单号
     * @param payment_type 支付方式
     */
    private void getOrderPay(String orderNo, String payment_type) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        // The method is sent under the key "payType" here, unlike the "paymentType" key used when
        // creating the order.
        params.put("payType", payment_type);
        // Second step: displayContent is the Alipay order string for alipay_app, or a JSON of
        // WeChat pay parameters otherwise.
        mPresenter.addPost3("user/top-order/pay", params, new ICallback<PayOrderBean>() {
            @Override
            public void onSuccess(PayOrderBean result) {
                if (result != null) {
                    // Only "alipay_app" goes to Alipay; for any other method, displayContent is
                    // parsed as a WxPayBean for WeChat.
                    if ("alipay_app".equals(payment_type)) {
                        wxZfbBalancePay.goZfbpaySuccess(result.getDisplayContent());
                    } else {
                        wxZfbBalancePay.goWxpaySuccess(GsonTools.parseJsonToBean(result.getDisplayContent(), WxPayBean.class));
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Called for each PaySuccessEvent this screen receives; a non-null event runs the same success
     * path as an Alipay 9000 result.
     */
    @Subscribe
    public void payWxSuccess(PaySuccessEvent message) {
        Log.e("api2", "PaySuccessEvent");
        if (message != null) {
            showPaySuccess();
        }
    }

    /**
     * Opens the result page with a method label taken from payType, the price prefixed by ¥, and
     * the duration with its unit: topType 0 with topTime 12 gives "12小时", and topType 1 with
     * topTime 3 gives "3天". It then posts MessageEvent 8 and closes. It needs nowPosition to be a
     * valid index, which paying already required.
     */
    private void showPaySuccess() {
        ReleaseResultActivity.newInstance(TopUpPayActivity.this, 2, 1, payType == 1 ? "支付宝支付" : "微信支付",
                "¥"+mAdapter.getData().get(nowPosition).getPrice(),
                mAdapter.getData().get(nowPosition).getTopType() == 0 ?
                        mAdapter.getData().get(nowPosition).getTopTime() + "小时" :
                        mAdapter.getData().get(nowPosition).getTopTime() + "天");
        // 置顶成功 发送刷新事件
        EventBus.getDefault().post(new MessageEvent<>(8));
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        AccountManger.getInstance().setUserInfo(userInfo);
        // 支付成功
        finish();
    }

    /**
     * Hands payment parameters to the SDKs: WeChat through a PayReq sent directly, and Alipay on a
     * worker thread whose outcome comes back through mHandler.
     */
    private class WxZfbBalancePay {
        private String orderInfo = "";

        public void goWxpaySuccess(WxPayBean bean) {
            if (bean != null) {
                // The bean's fields are copied one to one into PayReq, with the timestamp turned
                // into text; sendReq only launches WeChat, and no outcome is handled here.
                IWXAPI api = WXAPIFactory.createWXAPI(TopUpPayActivity.this, null);
                api.registerApp("YOUR_WECHAT_APP_ID");
                PayReq request = new PayReq();
                request.appId = bean.getAppid();
                request.partnerId = bean.getPartnerid();
                request.prepayId = bean.getPrepayid();
                request.packageValue = bean.getPackageX();
                request.nonceStr = bean.getNoncestr();
                request.timeStamp = bean.getTimestamp() + "";
                request.sign = bean.getSign();
                api.sendReq(request);
            }
        }

        public void goWxpayError(String resultStatus, String resultInfo) {
        }

        public void goZfbpaySuccess(String orderInfo) {
            // An empty order string skips payment without any message.
            if (!BenBenTools.isStringEmpty(orderInfo)) {
                this.orderInfo = orderInfo;
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(TopUpPayActivity.this);
                        // payV2 blocks until the user leaves the Alipay flow, which is why it runs
                        // on its own thread; true asks the SDK to show its loading view.
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        Message msg = new Message();
                        // what 2 is the only case mHandler acts on.
                        msg.what = 2;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        }

        /**
         * Built during onInitView with no looper given, so it takes that thread's looper; this
         * lets handleMessage touch views and finish the activity.
         */
        private Handler mHandler = new Handler() {
            @SuppressWarnings("unused")
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 2: {
                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                        String resultStatus = payResult.getResultStatus();
                        // "9000" is Alipay's success status; every other status, cancel included,
                        // only shows a failure toast.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            showPaySuccess();
                        } else {
                            Toast.makeText(TopUpPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        };


        public void goZfbpayError(String resultStatus, String resultInfo) {
        }
    }
}
