/*
 * Lets a user reset a forgotten password in two steps: request an SMS code for the entered phone
 * number, then submit the phone, the code and a new password. bindViewAndEvent builds the service
 * client and a Handler. A successful SMS request starts a one-second Timer whose ticks post
 * messages to that Handler, which counts the shared field time down on the get-code button. The
 * button's idle label also acts as the gate against resending while the countdown runs. Both
 * network calls run on the io scheduler, deliver on the main thread and are disposed at
 * ON_DESTROY; onDestroy also stops the Timer and drops any queued ticks.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.FindPasswordRequest;
import com.vellador.burmesejobs.entity.SmsSendRequest;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.BurmesejobsServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Timer;
import java.util.TimerTask;

public class ForgetPasswordActivity extends BaseActivity {
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.password_show)
    ImageView passwordShow;
    @BindView(R.id.password_hidden)
    ImageView passwordHidden;
    @BindView(R.id.show_password)
    LinearLayout showPassword;
    @BindView(R.id.reset)
    TextView reset;
    private BurmesejobsServices services;
    /**
     * Seconds left in the resend countdown; it is 60 whenever no countdown is running, because the
     * tick handler restores it on reaching zero.
     */
    private int time = 60;
    /**
     * Replaced on every successful SMS request; it is cancelled but never set back to null.
     */
    private Timer timer;
    private Handler handler;
    @Override
    public void bindViewAndEvent(Bundle bundle) {
        initTitle("找回密码");
        services = RetrofitUtils.createApi(BurmesejobsServices.class, ConstDefine.HttpAdress);
        // Created without a Looper argument, so messages sent from the Timer's background thread
        // are handled on the thread that runs bindViewAndEvent, where getCode may be changed.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                hideProgressBar();
                super.handleMessage(msg);
                if (msg.what == 1) {
                    // Each tick decrements before it checks: starting from 60, the first tick
                    // shows "59S", and the sixtieth tick reaches 0, restores the idle label, stops
                    // the timer and rearms time to 60.
                    time = time - 1;
                    if (time <= 0) {
                        getCode.setText("获取短信验证码");
                        timer.cancel();
                        time = 60;
                    } else {
                        getCode.setText(time + "S");
                    }
                }
            }
        };
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops new ticks, and removing callbacks and messages clears ticks
        // already queued, so no tick reaches getCode after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @OnClick({R.id.show_password, R.id.get_code, R.id.reset})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.show_password://显示密码
                TransformationMethod method = PasswordTransformationMethod.getInstance();
                HideReturnsTransformationMethod method1 = HideReturnsTransformationMethod.getInstance();
                // The visibility of passwordShow holds the toggle state: visible means the
                // password is in plain text, so a click masks it with
                // PasswordTransformationMethod; otherwise HideReturnsTransformationMethod unmasks
                // it.
                if (passwordShow.getVisibility() == View.VISIBLE) {
                    passwordShow.setVisibility(View.GONE);
                    passwordHidden.setVisibility(View.VISIBLE);
                    password.setTransformationMethod(method);
                } else {
                    passwordShow.setVisibility(View.VISIBLE);
                    passwordHidden.setVisibility(View.GONE);
                    password.setTransformationMethod(method1);
                }
                break;
            case R.id.get_code://发送验证码
                // A request is sent only while the button shows its idle label; during a countdown
                // its text reads like "42S", so extra taps do nothing.
                if (getCode.getText().toString().equals("获取短信验证码")) {
                    smsSendPassword();
                }
                break;
            case R.id.reset://重置密码
                reset();
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void smsSendPassword() {
        // Only emptiness is checked; the number is sent exactly as typed.
        if (TextUtils.isEmpty(phone.getText().toString())) {
            showSnackBar("请输入手机号");
            return;
        }
        SmsSendRequest smsSendRequest = new SmsSendRequest();
        smsSendRequest.setTxtMobile(phone.getText().toString());
        // The request object is serialized to JSON and wrapped by ParameterUtil.baseRequest before
        // it goes to the service.
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(smsSendRequest));
        services.smsSendPassword(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse apiResponse) {
                        showSnackBar(apiResponse.getOut_msg());
                        // Any earlier Timer is cancelled before a new one is made, so two timers
                        // never post ticks at once; the delay of 0 makes the first tick immediate.
                        if (timer != null) {
                            timer.cancel();
                        }
                        timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                handler.sendEmptyMessage(1);
                            }
                        }, 0, 1000);
                    }
                });
    }

    /**
     * 重置密码
     */
    private void reset() {
        // Fields are checked in the order phone, code, password, and only the first empty one is
        // reported.
        if (TextUtils.isEmpty(phone.getText().toString())) {
            showSnackBar("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code.getText().toString())) {
            showSnackBar("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(password.getText().toString())) {
            showSnackBar("请输入密码");
            return;
        }
        FindPasswordRequest findPasswordRequest = new FindPasswordRequest();
        findPasswordRequest.setTxtMobile(phone.getText().toString());
        findPasswordRequest.setTxtPassword(password.getText().toString());
        findPasswordRequest.setTxtSmsCode(code.getText().toString());
        // The same new password fills both the password and the confirm-password fields, because
        // the screen has a single password input.
        findPasswordRequest.setTxtConfirmPassword(password.getText().toString());
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(findPasswordRequest));
        services.findPassword(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse apiResponse) {
                        // On success the activity simply closes; any other outcome is left to
                        // ProgressSubscriber, since only success is overridden.
                        finish();
                    }
                });
    }
}
