/*
 * Screen that links a phone number to a WeChat login: it reads the WxLoginResponse and role passed
 * in the intent, shows the avatar and nickname, sends an SMS code on request, and then submits
 * phone, code and WeChat profile to the login service. After an SMS is sent, a java.util.Timer
 * posts message 1 to the main-thread handler every second, which counts time down and shows it on
 * the get-code button. The button's text doubles as its state, because a new code is requested
 * only while it shows the idle label. A successful bind stores the user and opens MainActivity.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.custom_view.RoundImageView;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.BindingPhoneRequest;
import com.vellador.burmesejobs.entity.ModelUserResponse;
import com.vellador.burmesejobs.entity.SmsSendRequest;
import com.vellador.burmesejobs.entity.WxLoginResponse;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.GlideApp;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.BurmesejobsServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.vellador.burmesejobs.public_store.statusbarutil.SPUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Timer;
import java.util.TimerTask;

public class BindingPhoneActivity extends BaseActivity {

    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.actor)
    RoundImageView actor;
    @BindView(R.id.user_name)
    TextView userName;
    private BurmesejobsServices services;
    private WxLoginResponse wxLoginResponse;
    /**
     * Seconds left in the SMS countdown; set back to 60 on every successful send.
     */
    private int time = 60;
    /**
     * User type sent to the server; 0 when the intent has no role extra.
     */
    private int role;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_binding_phone;
    }

    @Override

    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("绑定手机号");
        services = (BurmesejobsServices) RetrofitUtils.createApi(BurmesejobsServices.class, ConstDefine.HttpAdress);
        // The activity needs this extra, since without it the getImg call below throws.
        wxLoginResponse = (WxLoginResponse) getIntent().getSerializableExtra("WxLoginResponse");
        role = getIntent().getIntExtra("role",0);
        GlideApp.with(mContext).load(ConstDefine.getImgUrl(wxLoginResponse.getImg())).error(R.mipmap.demo_hot).placeholder(R.mipmap.demo_hot).into(actor);
        userName.setText("您好，" + wxLoginResponse.getNick_name());
        // Created on the main thread, so ticks posted from the Timer's background thread are
        // handled where views may be touched. Trace: the first tick arrives at once and shows 59S;
        // tick n leaves 60 - n, so the 60th tick, about 59 seconds after sending, restores the
        // label and stops the timer.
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
                    } else
                        getCode.setText(time + "S");
                }
            }
        };
    }
    private Handler handler; //定时器
    private Timer timer;  //定时器

    @Override
    protected void onDestroy() {
        // Stopping the timer and dropping queued ticks keeps the handler from updating views after
        // the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        if (handler != null) {
            handler.removeMessages(1);
        }
        super.onDestroy();
    }

    @OnClick({R.id.get_code, R.id.binding})
    public void onClick(View view) {
        Intent gpsIntent = new Intent();
        switch (view.getId()) {
            case R.id.get_code:
                // Any other text means a countdown is running, so the click is ignored.
                if (getCode.getText().toString().equals("获取短信验证码")) {
                    smsSendPassword();
                }
                break;
            case R.id.binding:
                binding();
                break;
        }
    }
    private void smsSendPassword() {
        if (TextUtils.isEmpty(phone.getText().toString())) {
            showSnackBar("请输入手机号");
            return;

        }
        SmsSendRequest smsSendRequest = new SmsSendRequest();
        smsSendRequest.setTxtMobile(phone.getText().toString());
        // The request object is serialized to JSON and wrapped by ParameterUtil.baseRequest before
        // sending.
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(smsSendRequest));
        // The call runs on the io scheduler, the result comes back on the main thread, and
        // AutoDispose drops the subscription at ON_DESTROY.
        services.SmsSendOauth(baseRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(BindingPhoneActivity.this, Lifecycle.Event.ON_DESTROY))).subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
            @Override
            public void success(BaseResponse baseResponse) {
                BindingPhoneActivity.this.showSnackBar(baseResponse.getOut_msg());
                time = 60;
                // Cancels an earlier timer so it does not keep ticking the same counter alongside
                // the new one.
                if (timer != null) {
                    timer.cancel();
                }
                timer = new Timer();
                // Delay 0 and period 1000 ms: the first tick comes immediately, then one per
                // second.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(1);
                    }
                }, 0, 1000);
            }
        });
    }
    private void binding() {
        if (TextUtils.isEmpty(phone.getText().toString())) {
            showSnackBar("请输入手机号");
            return;
        }
        // The phone is checked before the code, so only the first missing field is reported.
        if (TextUtils.isEmpty(code.getText().toString())) {
            showSnackBar("请输入验证码");
            return;
        }
        BindingPhoneRequest bindingPhoneRequest = new BindingPhoneRequest();
        bindingPhoneRequest.setTxtMobile(phone.getText().toString());
        bindingPhoneRequest.setTxtSmsCode(code.getText().toString());
        // The WeChat identity and profile fields from the login response are sent along with the
        // phone and SMS code.
        bindingPhoneRequest.setTxtAppId(wxLoginResponse.getAppid());
        bindingPhoneRequest.setTxtOpenid(wxLoginResponse.getOpenid());
        bindingPhoneRequest.setTxtAccess_token(wxLoginResponse.getAccess_token());
        bindingPhoneRequest.setTxtUnionid(wxLoginResponse.getUnionid());
        bindingPhoneRequest.setTxtImg(wxLoginResponse.getImg());
        bindingPhoneRequest.setTxtSex(wxLoginResponse.getSex());
        bindingPhoneRequest.setTxtNick_name(wxLoginResponse.getNick_name());
        bindingPhoneRequest.setTxtUserType(role);
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(bindingPhoneRequest));
        services.oauthLogin(baseRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(BindingPhoneActivity.this, Lifecycle.Event.ON_DESTROY))).subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
            @Override
            public void success(BaseResponse baseResponse) {
                // The body data is a JSON string parsed into ModelUserResponse; the user is kept
                // in ConstDefine.modelUser and also saved as JSON under the ModelUser key through
                // SPUtils.
                ModelUserResponse userResponse = new Gson().fromJson(baseResponse.getOut_bodydata(), ModelUserResponse.class);
                ConstDefine.modelUser = userResponse.getModelUser();
                SPUtils.put(BindingPhoneActivity.this.mContext, "ModelUser", new Gson().toJson(userResponse.getModelUser()));
                Intent intent = new Intent();
                intent.setClass(BindingPhoneActivity.this,MainActivity.class);
                BindingPhoneActivity.this.startActivity(intent);
                // Finishing removes this screen, so going back from MainActivity does not return
                // here.
                BindingPhoneActivity.this.finish();
            }
        });
    }
}
