/*
 * Drives the sign-up screen: it collects a phone number, SMS code and password, requests an SMS
 * code with a 60-second countdown on the button, and submits either a registration or a WeChat
 * login to the backend. Each request is a Gson-serialized entity wrapped by
 * ParameterUtil.baseRequest, run on the IO scheduler, delivered on the main thread and disposed
 * when the activity is destroyed. On success the returned user is stored both in
 * ConstDefine.modelUser and in preferences under "ModelUser" before MainActivity is shown. The
 * timer and the WeChat callback hand their work back to the UI thread through Handler messages
 * with what == 1.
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
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.ModelUserResponse;
import com.vellador.burmesejobs.entity.RegisterRequest;
import com.vellador.burmesejobs.entity.SmsSendRequest;
import com.vellador.burmesejobs.entity.WxLoginRequest;
import com.vellador.burmesejobs.entity.WxLoginResponse;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.BurmesejobsServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.vellador.burmesejobs.public_store.statusbarutil.SPUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class RegisterActivity extends BaseActivity {
    @BindView(R.id.password_show)
    ImageView passwordShow;
    @BindView(R.id.password_hidden)
    ImageView passwordHidden;
    @BindView(R.id.show_password)
    LinearLayout showPassword;
    @BindView(R.id.check)
    ImageView check;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.password)
    EditText password;
    /**
     * Created in bindViewAndEvent; every request method uses it, so none of them can run before
     * the content view is bound.
     */
    private BurmesejobsServices services;
    /**
     * Seconds left on the SMS countdown; the countdown handler lowers it by one per timer tick and
     * resets it to 60 when it reaches zero.
     */
    private int time = 60;
    /**
     * Replaced on each successful SMS send; any previous timer is cancelled first so two timers
     * never tick the same counter.
     */
    private Timer timer;
    private Handler handler;
    /**
     * User type read from the "role" intent extra, 0 if absent; sent with the registration and
     * forwarded to the phone-binding screen.
     */
    private int role;
    private Platform wx;//微信
    /**
     * Created on the UI thread, so a message sent from the WeChat callback is handled there and
     * checkWechatLogin starts from the main thread.
     */
    private Handler threeLoginHandler;
    /**
     * Filled by the WeChat callback and read by threeLoginHandler; the message carries no payload,
     * so this field is the hand-off between them.
     */
    private WxLoginRequest wxLoginRequest;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("注册", "登录");
        role=getIntent().getIntExtra("role",0);
        services = RetrofitUtils.createApi(BurmesejobsServices.class, ConstDefine.HttpAdress);
        // Must run before WXLogin calls ShareSDK.getPlatform.
        ShareSDK.initSDK(this);
        threeLoginHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    checkWechatLogin(wxLoginRequest);
                }
            }
        };
        // Receives one message per second from the TimerTask. Example: after a send, the first
        // tick comes at once and takes time from 60 to 59, so the label shows "59S". On the
        // sixtieth tick time reaches 0: the label returns to the idle text, the timer stops, and
        // time is reset for the next send.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                hideProgressBar();
                super.handleMessage(msg);
                if (msg.what == 1) {
                    time = time - 1;
                    if (time <= 0) {
                        getCode.setText("获取短信验证码");
                        timer.cancel();
                        // ready for the next countdown
                        time = 60;
                    } else {
                        getCode.setText(time + "S");
                    }
                }
            }
        };
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer and dropping queued messages keeps ticks from touching getCode after
        // the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @OnClick({R.id.right_text, R.id.register, R.id.agreement,  R.id.show_password, R.id.wx,R.id.check,R.id.get_code})
    public void onClick(View view) {
        // Only the right_text and agreement branches use this intent.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.right_text:
                intent.setClass(RegisterActivity.this, LoginActivity.class);
                startActivity(intent);
                // Finishing here means pressing back on the login screen does not return to
                // registration.
                finish();
                break;
            case R.id.register:
                register();
                break;
            case R.id.agreement:
                intent.setClass(RegisterActivity.this, WebviewActivity.class);
                intent.putExtra("title", "缅甸工作服务协议");
                startActivity(intent);
                break;
            case R.id.show_password:
                PasswordTransformationMethod pwdTransformationMethod = PasswordTransformationMethod.getInstance();
                HideReturnsTransformationMethod hideReturnsTransformationMethod = HideReturnsTransformationMethod.getInstance();
                // The visible icon records the current mode: when passwordShow is visible the text
                // is plain, so a click masks it; otherwise the click reveals it.
                if (passwordShow.getVisibility() == View.VISIBLE) {
                    passwordShow.setVisibility(View.GONE);
                    passwordHidden.setVisibility(View.VISIBLE);
                    password.setTransformationMethod(pwdTransformationMethod);
                } else {
                    passwordShow.setVisibility(View.VISIBLE);
                    passwordHidden.setVisibility(View.GONE);
                    password.setTransformationMethod(hideReturnsTransformationMethod);
                }
                break;
            case R.id.wx:
                WXLogin();
                break;
            case R.id.get_code:
                // The label equals the idle text only while no countdown is running, so taps
                // during the countdown send nothing.
                if (getCode.getText().toString().equals("获取短信验证码"))
                    smsSendRegister();
                break;
            case R.id.check:

                // The selected state is the agreement flag that register checks before submitting;
                // the image only mirrors it.
                if(check.isSelected())
                {
                    check.setSelected(false);

                    check.setImageResource(R.mipmap.icon_radio_normal);
                }
                else
                {
                    check.setSelected(true);

                    check.setImageResource(R.mipmap.icon_radio_press);
                }
                break;
        }
    }
    private void smsSendRegister() {
        // Only emptiness is checked; the number's format is not checked here.
        if(TextUtils.isEmpty(phone.getText().toString()))
        {
            showSnackBar("请输入手机号");
            return;
        }
        SmsSendRequest smsSendRequest = new SmsSendRequest();
        smsSendRequest.setTxtMobile(phone.getText().toString());
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(smsSendRequest));
        services.smsSendRegister(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(RegisterActivity.this, Lifecycle.Event.ON_DESTROY)))

                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {

                    @Override
                    public void success(BaseResponse response) {
                        // The countdown is started only from success, so the label stays on the
                        // idle text unless a send succeeds.
                        showSnackBar(response.getOut_msg());
                        if (timer != null) {
                            timer.cancel();
                        }
                        timer = new Timer();
                        // Period 1000 ms with no initial delay; the task runs on the Timer's own
                        // thread, so it only posts a message and leaves the view update to
                        // handler.
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                handler.sendEmptyMessage(1);
                            }
                        }, 0, 1000);
                    }
                });

    }

    private void register()
    {
        // The checks run in order and stop at the first failure, so the user sees one message at a
        // time; the agreement check comes last.
        if(TextUtils.isEmpty(phone.getText().toString())) {
            showSnackBar("请输入手机号");
            return;
        }
        if(TextUtils.isEmpty(code.getText().toString()))
        {
            showSnackBar("请输入验证码");
            return;
        }
        if(TextUtils.isEmpty(password.getText().toString()))
        {
            showSnackBar("请输入密码");
            return;
        }
        if(!check.isSelected())
        {
            showSnackBar("请同意缅甸工作服务条款");
            return;
        }
        RegisterRequest registerRequest=new RegisterRequest();
        registerRequest.setTxtUserName(phone.getText().toString());
        registerRequest.setTxtPassword(password.getText().toString());
        registerRequest.setTxtSmsCode(code.getText().toString());
        registerRequest.setGetuiClientIdByAndroid("123456");
        registerRequest.setTxtUserType(role);
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(registerRequest));
        services.register(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(RegisterActivity.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {

                    @Override
                    public void success(BaseResponse response) {
                        // startActivity only queues the launch, so the user is stored below on
                        // this thread before MainActivity runs.
                        Intent intent = new Intent();
                        intent.setClass(RegisterActivity.this, MainActivity.class);
                        startActivity(intent);
                        // The response body is a JSON string parsed into ModelUserResponse; its
                        // user is kept in memory and also written to preferences as JSON under
                        // "ModelUser".
                        ModelUserResponse modelUserResponse = new Gson().fromJson(response.getOut_bodydata(), ModelUserResponse.class);
                        ConstDefine.modelUser = modelUserResponse.getModelUser();
                        SPUtils.put(mContext, "ModelUser", new Gson().toJson(modelUserResponse.getModelUser()));
                        finish();
                    }
                });
    }

    private void WXLogin() {
        wxLoginRequest = new WxLoginRequest();
        try {
            wx = ShareSDK.getPlatform(Wechat.NAME);
            wx.SSOSetting(false);
            wx.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    // Every error, whatever its cause, is reported as the prompt to install
                    // WeChat.
                    showSnackBar("请先安装微信");
                }
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    // Copies the profile fields from the returned map into wxLoginRequest. The
                    // access token is read from the platform's store before removeAccount clears
                    // the account, so that order must be kept.
                    wxLoginRequest.setImg(hashMap.get("headimgurl").toString());
                    wxLoginRequest.setNick_name(hashMap.get("nickname").toString());
                    wxLoginRequest.setOpenid(hashMap.get("openid").toString());
                    wxLoginRequest.setUnionid(hashMap.get("unionid").toString());
                    wxLoginRequest.setSex(hashMap.get("sex").toString());
                    wxLoginRequest.setProvince(hashMap.get("province").toString());
                    wxLoginRequest.setCity(hashMap.get("city").toString());
                    wxLoginRequest.setAppid("YOUR_WECHAT_APP_ID");
                    wxLoginRequest.setAccess_token(platform.getDb().getToken());
                    wx.removeAccount();
                    // The request is handed to threeLoginHandler rather than sent from the
                    // callback, so the network call starts on the UI thread.
                    Message message = new Message();
                    message.what = 1;
                    threeLoginHandler.sendMessage(message);
                }

                @Override
                public void onCancel(Platform platform, int i) {

                }
            });
            // Starts authorization and the profile fetch; the result arrives in the listener set
            // above.
            wx.showUser(null);
        } catch (Exception e) {
            // Setup exceptions are only printed, and the user gets no message.
            e.printStackTrace();

        }
    }
    private void checkWechatLogin(WxLoginRequest wxLoginRequest) {
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(wxLoginRequest));
        services.checkWechatLogin(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))

                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {

                    @Override
                    public void success(BaseResponse response) {
                        WxLoginResponse wxLoginResponse = new Gson().fromJson(response.getOut_bodydata(), WxLoginResponse.class);
                        // The server's message text decides the branch. The exact binding prompt
                        // opens BindingPhoneActivity with the parsed response and the role. Any
                        // other message is treated as a finished login.
                        if (response.getOut_msg().equals("请进入绑定")) {
                            Intent intent = new Intent(mContext, BindingPhoneActivity.class);
                            intent.putExtra("WxLoginResponse", wxLoginResponse);
                            intent.putExtra("role", role);
                            startActivity(intent);
                            finish();
                        } else {
                            Intent intent = new Intent();
                            intent.setClass(RegisterActivity.this, MainActivity.class);
                            startActivity(intent);
                            // Stored the same way as after register: in memory and in preferences
                            // under "ModelUser".
                            ConstDefine.modelUser = wxLoginResponse.getModelUser();
                            SPUtils.put(mContext, "ModelUser", new Gson().toJson(wxLoginResponse.getModelUser()));
                            finish();
                        }
                    }
                });
    }
}
