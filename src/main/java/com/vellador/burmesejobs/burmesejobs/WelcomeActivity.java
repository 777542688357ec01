/*
 * A splash screen that runs one chain: askPermission, then AndroidInit on grant, then GetToken,
 * then next(). AndroidInit asks the server for a base URL and rewrites the global addresses in
 * ConstDefine before any token call is made. GetToken either reuses a token and client id saved in
 * SPUtils or fetches new ones and saves them. exit_time is set when the view is bound and holds
 * the screen for at least 2000 ms, and the navigated flag lets next() open MainActivity only once.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.GetTokenEntity;
import com.vellador.burmesejobs.entity.GetTokenRequest;
import com.vellador.burmesejobs.entity.InitResponse;
import com.vellador.burmesejobs.entity.ModelUser;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.Md5Util;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.BurmesejobsServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.rx.DefaultSubscriber;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.vellador.burmesejobs.public_store.statusbarutil.SPUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.yxp.permission.util.lib.PermissionUtil;
import com.yxp.permission.util.lib.callback.PermissionResultCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.security.SecureRandom;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

public class WelcomeActivity extends BaseActivity {

    /**
     * Built from the address known when the activity is constructed; AndroidInit and GetToken
     * rebuild it because HttpAdress can change in between.
     */
    BurmesejobsServices services = RetrofitUtils.createApi(BurmesejobsServices.class, ConstDefine.HttpAdress);
    @BindView(R.id.next)
    TextView next;
    /**
     * Start of the splash, in epoch milliseconds; both branches of GetToken measure the 2000 ms
     * minimum from here.
     */
    private long exit_time;
    /**
     * next() can be reached from a direct call, a TimerTask on the timer's own thread, or a click,
     * so an atomic flag keeps the navigation to one.
     */
    private final AtomicBoolean navigated = new AtomicBoolean(false);

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_welcome;
     }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        // Recorded before the permission prompt, so time the user spends on the prompt counts
        // toward the 2000 ms.
        exit_time = System.currentTimeMillis();
        askPermission();
    }
    /**
     * Posts an empty JSON body and reads an InitResponse from the result. For a returned url U,
     * HttpAdress becomes U + "/api/appApi/" and HttpIMGAdress becomes U alone. Only after that
     * does it call GetToken, which builds its service from the new address.
     */
    private void AndroidInit() {
        services = RetrofitUtils.createApi(BurmesejobsServices.class,ConstDefine.HttpAdress);
        BaseRequest baseRequest = ParameterUtil.baseRequest("{}");
        // The subscription is tied to ON_DESTROY, so success is not run once the activity has been
        // destroyed.
        services.AndroidInit(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new DefaultSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        InitResponse initResponse = new Gson().fromJson(baseResponse.getOut_bodydata(),InitResponse.class);
                        ConstDefine.HttpAdress = initResponse.getUrl()+"/api/appApi/";
                        ConstDefine.HttpIMGAdress = initResponse.getUrl();
                       GetToken();
                    }
                });
    }
    /**
     * A non-empty saved token skips the network call. Otherwise a new token is fetched, stored and
     * copied into ConstDefine. In both branches the wait is 2000 minus the elapsed time; for
     * example, 700 ms after bind gives a timer of 1300 ms.
     */
    private void GetToken() {
        final String token =  (String) SPUtils.get(mContext, "token", "");
        if (!TextUtils.isEmpty(token)) {
            ConstDefine.Token = token;
            // Restored with the token so ConstDefine holds a matching pair; an empty string is the
            // default when no client id was saved.
            ConstDefine.in_clientid = (String) SPUtils.get(mContext, "in_clientid", "");
            long exit_time_diff = System.currentTimeMillis();
            if (exit_time_diff - exit_time >= 2000) {
                next();
            } else {
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Cancelled inside its own task so the timer thread ends after this single
                        // run.
                        timer.cancel();
                        next();
                    }
                }, 2000 - (exit_time_diff - exit_time));
            }
        } else {
            // Rebuilt so the request goes to the address AndroidInit just set.
            services = RetrofitUtils.createApi(BurmesejobsServices.class, ConstDefine.HttpAdress);
            // nextInt(900000) returns 0 to 899999, so the code always has six digits, from 100000
            // to 999999.
            int nextInt = 100000 + new SecureRandom().nextInt(900000);
            GetTokenRequest request = new GetTokenRequest();
            request.setUserName(ConstDefine.Pid);
            request.setRandomCode(String.valueOf(nextInt));
            // The password sent is the MD5 of Pid, Password and the same random code joined in
            // that order, so it differs with each code that goes out in RandomCode.
            request.setPassword(Md5Util.md5(ConstDefine.Pid + ConstDefine.Password + nextInt));
            BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
            services.GetToken(baseRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                        @Override
                        public void success(BaseResponse baseResponse) {
                            GetTokenEntity getTokenEntity = new Gson().fromJson(baseResponse.getOut_bodydata(), GetTokenEntity.class);
                            ConstDefine.in_clientid = getTokenEntity.getClientid();
                            ConstDefine.Token = getTokenEntity.getToken();
                            // Persisted so the next launch takes the cached branch above.
                            SPUtils.put(mContext, "token", getTokenEntity.getToken());
                            SPUtils.put(mContext, "in_clientid", getTokenEntity.getClientid());
                            final long exit_time_diff = System.currentTimeMillis();
                            if (exit_time_diff - exit_time >= 2000) {
                                next();
                            } else {
                                final Timer timer = new Timer();
                                TimerTask tt = new TimerTask() {
                                    @Override
                                    public void run() {
                                        //跳转到主界面
                                        next();
                                        // Cancelling the timer after the task runs ends its thread.
                                        timer.cancel();
                                    }
                                };
                                timer.schedule(tt, 2000 - (exit_time_diff - exit_time));
                            }
                            // Lets the user skip the remaining wait. The listener is only set in
                            // this fetch branch, and the navigated flag turns a click after the
                            // timer has fired into a no-op.
                            next.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    next();
                                }
                            });
                        }
                    });
        }
    }

    /**
     * Returns at once after the first call. If a ModelUser JSON is saved, it reloads the token,
     * client id and parsed user into ConstDefine before MainActivity starts. finish() removes the
     * splash from the back stack.
     */
    private void next() {
        if (!navigated.compareAndSet(false, true)) {
            return;
        }
        String user= (String) SPUtils.get(mContext, "ModelUser", "");
        if (!TextUtils.isEmpty(user)){
            ConstDefine.Token = (String) SPUtils.get(mContext, "token", "");
            ConstDefine.in_clientid = (String) SPUtils.get(mContext, "in_clientid", "");
            ModelUser modelUser = new Gson().fromJson(user, ModelUser.class);
            ConstDefine.modelUser = modelUser;
        }
        Intent intent = new Intent();
        intent.setClass(WelcomeActivity.this,MainActivity.class);
        startActivity(intent);
        WelcomeActivity.this.finish();
    }

    /**
     * Only the single-argument granted callback starts AndroidInit; the variadic granted callback
     * does nothing. Denial and rationale only show a toast, so the chain stops there until
     * permissions are requested again.
     */
    PermissionResultCallBack permissionResultCallBackStorage =
            new PermissionResultCallBack() {
                @Override
                public void onPermissionGranted(Object requester) {
                    AndroidInit();
                }
                @Override
                public void onPermissionGranted(Object requester, String... permission) {

                }
                @Override
                public void onPermissionDenied(Object requester, String... permission) {
                    // Short toast asking the user to grant the storage permission in the system
                    // app settings.
                    Toast.makeText(mContext, "操作失败，请确认["+mContext.getResources().getString(R.string.app_name)+"]具有读取存储器的权限！请到“设置”->“应用”中打开权限", Toast.LENGTH_SHORT).show();
                }
                @Override
                public void onRationalShow(Object requester, String... permission) {
                    Toast.makeText(mContext, "请确认["+mContext.getResources().getString(R.string.app_name)+"]具有读取存储器的权限！请到“设置”->“应用”中打开权限", Toast.LENGTH_SHORT).show();
                }
            };

    /**
     * Casts mContext to Activity, so it relies on mContext being this activity. It asks for
     * storage, phone state and both location permissions in one request, with one callback.
     */
    public void askPermission() {
        PermissionUtil.getInstance().request(((Activity) mContext),new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                },
                permissionResultCallBackStorage);
    }
}
