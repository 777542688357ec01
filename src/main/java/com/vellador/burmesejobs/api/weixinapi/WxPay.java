/*
 * Starts a WeChat payment through the Tencent open SDK: pay copies the server-issued order fields
 * from a WxPayReq into a PayReq, registers the app with an IWXAPI and sends the request. The
 * PayReq is kept in a field so genAppSign can sign the same values, which means genAppSign can run
 * only after pay has filled req. A listener with success and error callbacks is stored in a static
 * field, so calling the setter on any instance replaces the one shared listener.
 */
package com.vellador.burmesejobs.api.weixinapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vellador.burmesejobs.entity.WxPayReq;

import java.util.Random;

public class WxPay {
    private Context context;
    private IWXAPI api;
    PayReq req;
    public static OnPayResultListener onPayResultListener;
    public WxPay(Context context)
    {
        this.context=context;
    }
    public void pay(WxPayReq wxPayData)
    {
        // A new IWXAPI is created from the stored context on every pay call.
        api = WXAPIFactory.createWXAPI(context,"YOUR_WECHAT_APP_ID");
        req= new PayReq();//发起支付请求用的参数
        req.appId       ="YOUR_WECHAT_APP_ID";
        req.partnerId   =wxPayData.getPartnerid();
        req.prepayId    =wxPayData.getPrepayid();
        req.packageValue=wxPayData.getPackageX();
        req.nonceStr    = wxPayData.getNoncestr();
        req.timeStamp   = wxPayData.getTimestamp();
        req.sign        = wxPayData.getSign();
        // The app id is registered with the SDK before sendReq, so the request is sent on behalf
        // of that app.
        api.registerApp("YOUR_WECHAT_APP_ID");
        api.sendReq(req);

    }

    /**
     * 生成随机字符串
     */
    private String genNonceStr() {
        // Hashes a random number from 0 to 9999, so at most 10000 distinct nonce values can come
        // out.
        Random random = new Random();
        return MD5.getMessageDigest(String.valueOf(random.nextInt(10000)).getBytes());
    }
    //获取时间戳
    private long genTimeStamp() {
        // Integer division drops the milliseconds, e.g. 12345678 ms becomes 12345 s.
        return System.currentTimeMillis() / 1000;
    }
    //生成签名
    private String genAppSign() {
        // Joins the request fields as key=value pairs in alphabetical key order, appends the key
        // last, then MD5-hashes the string and upper-cases the hex result.
        StringBuilder sb = new StringBuilder();
        sb.append("appid="+req.appId);
        sb.append("&noncestr="+req.nonceStr);
        sb.append("&package="+req.packageValue);
        sb.append("&partnerid="+req.partnerId);
        sb.append("&prepayid="+req.prepayId);
        sb.append("&timestamp="+req.timeStamp);
        sb.append("&key="+"YOUR_WECHAT_API_KEY");
        String appSign = MD5.getMessageDigest(sb.toString().getBytes()).toUpperCase();
        return appSign;
    }
    public void setOnPayResultListener(OnPayResultListener onPayResultListener)
    {
        // The instance method writes the static field, so every WxPay instance shares the last
        // listener set.
        WxPay.onPayResultListener=onPayResultListener;
    }
    public interface OnPayResultListener
    {
        void onSuccess();
        void onError();
    }
}
