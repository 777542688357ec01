/*
 * Turns the Alipay SDK's blocking payV2 call into three listener callbacks. pay starts a worker
 * thread for the SDK call and posts the result map to a main-looper Handler, so the listener
 * always runs on the UI thread.
 */
package com.vellador.burmesejobs.api.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付：在子线程调用 SDK 的 payV2，按 resultStatus 在主线程回调
 * （9000 成功，8000 等待确认，其余失败）
 */
public class AlipayPay {
    private Activity activity;
    private OnPayResultListener onPayResultListener;

    public AlipayPay(Activity activity) {
        this.activity = activity;
    }

    public void setOnPayResultListener(OnPayResultListener onPayResultListener) {
        this.onPayResultListener = onPayResultListener;
    }

    public void pay(final String orderInfo) {
        // The Handler is tied to the main looper, so the result reaches the UI thread whichever
        // thread called pay.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the user leaves the cashier, which is why it runs off the
                // main thread. Passing true asks the SDK to show its loading view.
                final Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The listener is called without a null check, so setOnPayResultListener
                        // must come before pay. A missing resultStatus also ends in onError.
                        String status = result.get("resultStatus");
                        if ("9000".equals(status)) {
                            onPayResultListener.onSuccess(result.get("result"));
                        } else if ("8000".equals(status)) {
                            onPayResultListener.onWait();
                        } else {
                            onPayResultListener.onError();
                        }
                    }
                });
            }
        }).start();
    }

    public interface OnPayResultListener {
        void onSuccess(String data);

        void onError();

        void onWait();
    }
}
