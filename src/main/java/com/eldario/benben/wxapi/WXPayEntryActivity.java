/*
 * Receives WeChat payment results. The SDK handle created in onCreate parses the launching intent,
 * and onNewIntent feeds later intents through the same handle; both lead to onResp. onResp posts
 * the raw response and, on success, a PaySuccessEvent on the default EventBus, shows a toast on
 * cancel or failure, and closes the activity.
 */
package com.eldario.benben.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.eldario.benben.base.event.PaySuccessEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调页面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and reused by onNewIntent, which relies on onCreate having run first.
     */
    private IWXAPI wxAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 调用父类的 onCreate 方法。
        super.onCreate(savedInstanceState);

        // 创建微信API实例（应用程序ID）。
        wxAPI = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");

        // 处理微信的回调。
        wxAPI.handleIntent(this.getIntent(), this);
    }

    /**
     * 当有新的Intent传递到当前Activity时调用。
     *
     * @param intent 新的Intent，包含新的数据和配置。
     */
    @Override
    protected void onNewIntent(Intent intent) {
        // 调用父类的 onNewIntent 方法，处理新的Intent。
        super.onNewIntent(intent);

        // 处理微信API的回调。
        wxAPI.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("WXPayEntryActivity", "code=" + resp.errCode);
        // The raw BaseResp is posted before branching, so subscribers see every outcome, including
        // cancel and failure.
        EventBus.getDefault().post(resp);
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {  //支付成功

            // Success also posts a PaySuccessEvent with value 0 for subscribers that only listen
            // for completion.
            EventBus.getDefault().post(new PaySuccessEvent(0));
            finish();

        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL){  //支付取消
            ToastUtils.showShort("取消支付");

            Log.e("WXPayEntryActivity", "取消支付");
        } else {   //支付失败
            ToastUtils.showShort("支付失败");
            Log.e("WXPayEntryActivity", "支付失败");
        }
        // All three branches reach this call, so the screen closes after any result.
        finish();
    }
}
