/*
 * DefaultSubscriber variant that shows a loading indicator through HodingView while a request
 * runs. The indicator is shown on subscribe only when the network is connected, and it is hidden
 * on error or on completion. Response routing and snack bar messages come unchanged from
 * DefaultSubscriber.
 */
package com.vellador.burmesejobs.public_store.rx;

import android.app.ProgressDialog;
import android.content.Context;

import com.vellador.burmesejobs.burmesejobs.HodingView;
import com.vellador.burmesejobs.burmesejobs.MyApplication;
import com.vellador.burmesejobs.public_store.FNNetwork;

import io.reactivex.disposables.Disposable;

/**
 * 自带进度条基类（继承于基类，方便使用）
 */
public abstract class ProgressSubscriber<T> extends DefaultSubscriber<T> {
    /**
     * mProgress is not used by the shown methods; the indicator comes from HodingView.
     */
    ProgressDialog mProgress;
    private Context mContext;
    private boolean isCancelable = false;

    public ProgressSubscriber(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * 构造函数
     *
     * @param context          上下文环境
     * @param isCancelable     是否点击空白退出弹框，true：可以，false：不可以
     */
    public ProgressSubscriber(Context context, boolean isCancelable) {
        super(context);
        this.mContext = context;
        this.isCancelable = isCancelable;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The base call runs first, so when offline the subscription is already disposed and a
        // snack bar is shown, and the repeated check below then skips the indicator.
        super.onSubscribe(d);
        if (FNNetwork.isConnected(MyApplication.getInstance())) {
            showProgressBar("正在加载...");
        }
    }

    @Override
    public void onError(Throwable e) {
        // Hidden before the base class shows its snack bar. onNext does not hide it, so the
        // indicator stays until onComplete or onError.
        hideProgressBar();
        super.onError(e);
    }

    /**
     * The base onComplete is empty, so hiding the indicator is all the completion work there is.
     */
    @Override
    public void onComplete() {
        hideProgressBar();
    }

    /**
     * 显示进度条
     *
     * @param message
     */
    public void showProgressBar(String message) {
        HodingView.build().setContext(mContext).show(message);
    }

    /**
     * 隐藏进度条
     */
    public void hideProgressBar() {
        HodingView.build().hide();
    }
}
