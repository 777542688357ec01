// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (com.alipay.sdk:alipaysdk-android is served by no
// reachable registry). Payment is billing, and there is no Alipay here: payV2 never pays. It answers at once with
// resultStatus "4000" (payment failed) for an empty order and "6001" (not completed, as if the user left) for any
// other, with a memo saying so.
package com.alipay.sdk.app;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", TextUtils.isEmpty(orderInfo) ? "4000" : "6001");
        result.put("result", "");
        result.put("memo", "此环境没有支付宝，订单未支付");
        return result;
    }
}
