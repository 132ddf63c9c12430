// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): WeChat's answer, with the SDK's
// error codes the app checks.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {

    public int errCode;

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }
}
