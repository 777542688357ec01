/*
 * Runs the login screen, with two ways in: phone and password, or WeChat. Taps reach onClick,
 * which either opens another screen or starts one of the two flows. Password login sends both
 * fields through the shared Retrofit service. On a non-empty reply it stores the user in
 * ConstDefine.modelUser and in SPUtils under "ModelUser", then opens MainActivity. WeChat login
 * first gets the profile from ShareSDK and fills the wxLoginRequest field. It then hands off
 * through threeLoginHandler to checkWechatLogin, which either sends the user to role selection for
 * binding or logs them straight in the same way.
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
import com.vellador.burmesejobs.entity.InitResponse;
import com.vellador.burmesejobs.entity.ModelUser;
import com.vellador.burmesejobs.entity.ModelUserResponse;
import com.vellador.burmesejobs.entity.RegisterRequest;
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

public class LoginActivity extends BaseActivity {


    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.password)
    EditText password;

    /**
     * The base address is read once, when the activity object is built, so every call on this
     * instance goes to the address ConstDefine.HttpAdress held at that moment.
     */
    BurmesejobsServices services = RetrofitUtils.createApi(BurmesejobsServices.class, ConstDefine.HttpAdress);
    private int role;
    /**
     * The WeChat callback fills this field, and the handler reads it when its message arrives.
     * WXLogin replaces it with a fresh object on every tap, so a later tap never reuses values
     * from an earlier one.
     */
    private WxLoginRequest wxLoginRequest;//微信登录请求体
    private Platform wx;
    /**
     * Carries the WeChat result from the platform callback to checkWechatLogin. It stays null
     * until bindViewAndEvent has run.
     */
    private Handler threeLoginHandler;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("用户登录","注册");
        // This runs before any tap can reach WXLogin, which asks ShareSDK for the WeChat platform.
        ShareSDK.initSDK(this);
         // A Handler built with no Looper argument is tied to the thread that creates it. Messages
         // sent from onComplete are therefore handled on that thread, whatever thread the callback
         // ran on.
         threeLoginHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only what == 1 is ever sent, by onComplete in WXLogin. Any other value is
                // ignored.
                switch (msg.what) {
                    case 1:
                        checkWechatLogin(wxLoginRequest);
                        break;
                    default:
                        break;
                }
            }
        };
    }

    @OnClick({R.id.right_text, R.id.forget, R.id.login, R.id.wx})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            // The title's right-hand text opens role selection. finish() removes the login screen,
            // so pressing back there does not return here.
            case R.id.right_text:
                intent.setClass(this,RoleSelectActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.forget:
                // Unlike the right-hand text, this does not call finish(), so back from the
                // forgotten-password screen lands on this screen again.
                intent.setClass(this, ForgetPasswordActivity.class);
                startActivity(intent);
                break;
            case R.id.login:
                login();
                break;
            case R.id.wx:
                WXLogin();
                break;
            default:
                break;
        }
    }
    private void AndroidInit(){
        BaseRequest baseRequest=ParameterUtil.baseRequest("{}");
        services.AndroidInit(baseRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        InitResponse response=new Gson().fromJson(baseResponse.getOut_bodydata(),InitResponse.class);
                        ConstDefine.HttpAdress=response.getUrl()+"/api/appApi/";//更改请求基地址
                        ConstDefine.HttpIMGAdress=response.getUrl();//图片文件夹地址
                        //判断是否有登录信息
                        String modelUserJson = (String) SPUtils.get(LoginActivity.this.mContext, "ModelUser","");//用户对象
                        if(!TextUtils.isEmpty(modelUserJson)){//有登录信息
                            ConstDefine.Token = (String)SPUtils.get(LoginActivity.this.mContext, "token", "");//token
                            ConstDefine.in_clientid = (String)SPUtils.get(LoginActivity.this.mContext, "in_clientid", "");//个推的clientid
                            ConstDefine.modelUser = new Gson().fromJson(modelUserJson, ModelUser.class);//得到登录信息
                            //跳转到主页面
                            Intent intent = new Intent();
                            intent.setClass(LoginActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                });
    }

    /**
     * Checks the phone field first, then the password, and shows one prompt at a time. With both
     * empty, only the phone prompt appears. No request is sent until both are filled.
     */
    private void login() {
        if (TextUtils.isEmpty(phone.getText().toString())) {
            showSnackBar("请输入手机号");
        } else if (TextUtils.isEmpty(password.getText().toString())) {
            showSnackBar("请输入密码");
        } else {
            RegisterRequest request = new RegisterRequest();
            request.setTxtUserName(phone.getText().toString());//手机号码
            request.setTxtPassword(password.getText().toString());//密码
            request.setGetuiClientIdByAndroid("aaaaa");//推送的id
            request.setTxtUserType(role);//用户角色
            // The request object becomes a JSON string, which ParameterUtil.baseRequest wraps into
            // the common request envelope.
            BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
            // The call runs on the io scheduler and delivers to the main thread. AutoDispose ends
            // the subscription at ON_DESTROY, so success never runs against a destroyed activity.
            services.login(baseRequest).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                        @Override
                        public void success(BaseResponse baseResponse) {
                            // A failed login comes back with an empty body or with the
                            // two-character JSON text "" (a quote pair). Either way the server's
                            // out_msg is shown, and the user stays on this screen.
                            if (TextUtils.isEmpty(baseResponse.getOut_bodydata()) || baseResponse.getOut_bodydata().equals("\"\"")) {
                                showSnackBar(baseResponse.getOut_msg());
                            } else {
                                Intent intent = new Intent();
                                intent.setClass(LoginActivity.this, MainActivity.class);
                                startActivity(intent);
                                ModelUserResponse response = new Gson().fromJson(baseResponse.getOut_bodydata(), ModelUserResponse.class);
                                // MainActivity's init reads ConstDefine.modelUser to choose the
                                // recruiter or job-seeker tabs. The copy saved in SPUtils keeps
                                // the same user as JSON under "ModelUser".
                                ConstDefine.modelUser = response.getModelUser();
                                SPUtils.put(LoginActivity.this.mContext, "ModelUser", new Gson().toJson(response.getModelUser()));
                                finish();
                            }
                        }
                    });
        }

    }

    //微信登录
    private void WXLogin() {
        wxLoginRequest=new WxLoginRequest();
        try {
            // The try block covers only this setup and the showUser call. Exceptions thrown later
            // inside the listener callbacks are not caught here.
            wx = ShareSDK.getPlatform(Wechat.NAME);
            wx.SSOSetting(false);
            wx.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    // Every error, whatever its code or throwable, shows the same install-WeChat
                    // prompt.
                    showSnackBar("请先安装微信");
                }

                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    // Each profile value is read from the map ShareSDK returns and converted with
                    // toString() into the request.
                    wxLoginRequest.setImg(hashMap.get("headimgurl").toString());
                    wxLoginRequest.setNick_name(hashMap.get("nickname").toString());
                    wxLoginRequest.setOpenid(hashMap.get("openid").toString());
                    wxLoginRequest.setUnionid(hashMap.get("unionid").toString());
                    wxLoginRequest.setSex(hashMap.get("sex").toString());
                    wxLoginRequest.setProvince(hashMap.get("province").toString());
                    wxLoginRequest.setCity(hashMap.get("city").toString());
                    wxLoginRequest.setAppid("YOUR_WECHAT_APP_ID");
                    wxLoginRequest.setAccess_token("adasdasda");
                    // Clears the platform's stored account once the profile has been copied out.
                    wx.removeAccount();
                    // The request goes through the handler instead of being called directly from
                    // this callback, so checkWechatLogin runs on the handler's thread.
                    Message msg = new Message();
                    msg.what = 1;
                    threeLoginHandler.sendMessage(msg);
                }

                @Override
                public void onCancel(Platform platform, int i) {
                }
            });
            // Passing null asks for the profile of the account being authorised. The result
            // arrives in onComplete, onError or onCancel above.
            wx.showUser(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查第三方登陆,判断是否调到绑定界面
     * @param wxLoginRequest
     */
    private void checkWechatLogin(WxLoginRequest wxLoginRequest){
        // The wxLoginRequest field is passed in here by threeLoginHandler. The parameter shadows
        // the field, so this serialises exactly the object the handler handed over.
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(wxLoginRequest));
        services.checkWechatLogin(baseRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        // The body is parsed before the branch because both paths need it: the
                        // bind path passes it on, and the direct path takes its user.
                        WxLoginResponse response = new Gson().fromJson(baseResponse.getOut_bodydata(),WxLoginResponse.class);
                        //判断是否需要绑定
                        if (baseResponse.getOut_msg().equals("请进入绑定")) {
                            Intent intent = new Intent(LoginActivity.this.mContext, RoleSelectActivity.class);
                            // Passing the whole response as an extra requires WxLoginResponse to
                            // be serializable or parcelable. RoleSelectActivity reads it under the
                            // key "WxLoginResponse".
                            intent.putExtra("WxLoginResponse",response);//将wx实体对象传递过去
                            startActivity(intent);
                            finish();
                        } else {//直接登陆
                            Intent intent = new Intent();
                            intent.setClass(LoginActivity.this, MainActivity.class);
                            startActivity(intent);
                            // Same storage as password login: the static user for MainActivity
                            // plus the JSON copy under "ModelUser".
                            ConstDefine.modelUser = response.getModelUser();
                            SPUtils.put(LoginActivity.this.mContext, "ModelUser",new Gson().toJson(response.getModelUser()));
                            finish();
                        }
                    }
                });

    }
}
