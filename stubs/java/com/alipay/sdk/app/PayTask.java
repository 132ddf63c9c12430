// Stand-in for Alipay's PayTask (com.alipay.sdk:alipaysdk-android, a billing service whose served
// AAR can't load here): there is no Alipay app or gateway, so payV2 answers unpaid, with
// resultStatus "6001" (the SDK's "cancelled"), never "9000". Only a test may supply another
// answer, through resultProvider (null by default).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class PayTask {

    /**
     * When set, payV2 answers what it returns for the order string. Null by default; for tests.
     */
    public static volatile Function<String, Map<String, String>> resultProvider;

    public PayTask(Activity activity) {
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Function<String, Map<String, String>> provider = resultProvider;
        if (provider != null) {
            return provider.apply(orderInfo);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "Alipay is not available");
        return result;
    }
}
