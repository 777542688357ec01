/*
 * Base Observer for API calls whose elements are BaseResponse objects, handed a Context that must
 * be a BaseActivity because every message is shown through a cast to it. onSubscribe disposes the
 * subscription and shows a snack bar when there is no network. onNext routes each response by its
 * out code: success is called for the success code, a session dialog is shown for E800000, a fresh
 * token is requested for E200001, and any other code shows the server's message. The token request
 * stores the new token and client id both in ConstDefine's static fields and in SPUtils
 * preferences.
 */
package com.vellador.burmesejobs.public_store.rx;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;

import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity;
import com.vellador.burmesejobs.burmesejobs.MyApplication;
import com.vellador.burmesejobs.burmesejobs.SessionPromptDialog;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.GetTokenEntity;
import com.vellador.burmesejobs.entity.GetTokenRequest;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.FNNetwork;
import com.vellador.burmesejobs.public_store.Md5Util;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.BurmesejobsServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.statusbarutil.SPUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.security.SecureRandom;

/**
 * 没有滚动框
 * 功能：1.网络连接判断 2.无网络时取消订阅者 3.处理网络异常
 * 4.处理请求成功的公共异常 5.请求成功后回调已处理过的数据
 *
 * onSubscribe：观察者接受到订阅时，判断是否有网络，没有则取消订阅者
 * onNext：判断数据是否为空及是否是成功，成功则回调
 * onError：捕获网络异常
 */
public abstract class DefaultSubscriber<T> implements Observer<T> {
    private static final SecureRandom RANDOM = new SecureRandom();
    private Context mContext;

    /**
     * The context is kept for strings, dialogs and BaseActivity casts, so it must be an activity
     * that is still alive when callbacks arrive.
     */
    public DefaultSubscriber(Context context) {
        mContext = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Connectivity is checked against the application instance, not mContext.
        if (!FNNetwork.isConnected(MyApplication.getInstance())) {//判断网络是否连接
            d.dispose();//没网络时取消订阅
            ((BaseActivity) mContext).showSnackBar(mContext.getString(R.string.global_tips_network_error));
        }

    }

    @Override
    public void onNext(T response) {
        if (response != null) {
            // T is cast to BaseResponse, so subscribers must be typed with a BaseResponse subtype
            // or this cast throws.
            BaseResponse baseResponse = (BaseResponse) response;
            // The code is compared with the enum constant's name() and needs out_status 1 as well,
            // so E200000 with any other status falls through to the final snack bar branch.
            if (((BaseResponse) response).getOut_code().equals(OutCode.E200000.name()) && baseResponse.getOut_status() == 1) {
                success(response);
            } else if (((BaseResponse) response).getOut_code().equals(OutCode.E800000.name())) {
                SessionPromptDialog dialog = new SessionPromptDialog(mContext);
                dialog.setCancelAble(false);
                dialog.show();

            } else if (((BaseResponse) response).getOut_code().equals(OutCode.E200001.name())) {
                // The response that carried E200001 is not passed to success; only the token state
                // is refreshed.
                GetToken();
            } else {
                ((BaseActivity) mContext).showSnackBar(baseResponse.getOut_msg());
            }
        } else {
            ((BaseActivity) mContext).showSnackBar(mContext.getString(R.string.loading_error));
        }
    }

    /**
     * 成功后的回调方法
     *
     * @param response
     */
    public abstract void success(T response);

    @Override
    public void onError(Throwable e) {
        ((BaseActivity) mContext).showSnackBar(mContext.getString(R.string.loading_error));
    }

    @Override
    public void onComplete() {

    }

    private void GetToken() {
        BurmesejobsServices JsonrpcService = RetrofitUtils.createApi(BurmesejobsServices.class, ConstDefine.HttpAdress);
        BurmesejobsServices services = RetrofitUtils.createApi(BurmesejobsServices.class, ConstDefine.HttpAdress);
        // nextInt(900000) returns 0 to 899999, so the code is always six digits: 0 gives 100000
        // and 899999 gives 999999.
        int RandomCode = 100000 + RANDOM.nextInt(900000);
        GetTokenRequest rquest = new GetTokenRequest();
        rquest.setUserName(ConstDefine.Pid);
        rquest.setRandomCode(String.valueOf(RandomCode));
        // The password sent is the MD5 of Pid, Password and the random code joined in that order,
        // and the same random code is sent in the request so both sides can use it.
        rquest.setPassword(Md5Util.md5(ConstDefine.Pid + ConstDefine.Password + RandomCode));
        // A ProgressSubscriber is used, so the token reply goes through the same out-code routing
        // as any other response before success runs.
        Observer<BaseResponse> observer = new ProgressSubscriber<BaseResponse>(mContext) {
            @Override
            public void success(BaseResponse baseResponse) {
                // The body data is a JSON string parsed into GetTokenEntity; the token and client
                // id are written to ConstDefine for later requests and to preferences so they are
                // kept after the process ends.
                GetTokenEntity data = new Gson().fromJson(baseResponse.getOut_bodydata(), GetTokenEntity.class);
                ConstDefine.in_clientid = data.getClientid();
                ConstDefine.Token = data.getToken();
                SPUtils.put(mContext, "token", data.getToken());
                SPUtils.put(mContext, "in_clientid", data.getClientid());
            }
        };
        // The request runs on the io scheduler, results arrive on the main thread, and AutoDispose
        // ends the subscription when the activity reaches ON_DESTROY.
        services.GetToken(ParameterUtil.baseRequest(new Gson().toJson(rquest))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(((BaseActivity) mContext), Lifecycle.Event.ON_DESTROY))).subscribe(observer);
    }

    /**
     * 错误码
     */
    public enum OutCode {
        /**
         * Constants are matched by name() against the server's out code text, so each name must
         * equal that text exactly; onNext gives special handling only to E200000, E200001 and
         * E800000.
         */
        E200000,
        E200001,
        E200002,
        E200003,
        E200004,
        E200005,
        E200006,
        E200007,
        E200100,
        E200101,
        E200200,
        E200201,
        E500000,
        E500001,
        E500002,
        E800000,
    }
}
