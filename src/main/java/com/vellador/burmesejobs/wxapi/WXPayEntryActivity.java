/*
 * Receives WeChat pay results. onCreate and onNewIntent pass the incoming intent to the IWXAPI,
 * which calls back onReq or onResp on this activity, and onResp reports to the static
 * WxPay.onPayResultListener before closing.
 */
package com.vellador.burmesejobs.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vellador.burmesejobs.api.weixinapi.WxPay;

/**
 * 微信支付结果回调页：微信 SDK 把支付结果发到 <包名>.wxapi.WXPayEntryActivity，
 * 这里转给 WxPay 的监听（errCode 0 成功，其余失败）后关闭
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // An intent the SDK does not handle closes the screen at once.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent on the latest intent.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types, or no listener, report nothing but still close the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && WxPay.onPayResultListener != null) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                WxPay.onPayResultListener.onSuccess();
            } else {
                WxPay.onPayResultListener.onError();
            }
        }
        finish();
    }
}
