/*
 * Retrofit service for app start-up, tokens, account login and registration, SMS codes, passwords,
 * image upload, banners, articles, payment checks, comments, applications, invitations and
 * favorites. Every method posts a BaseRequest as the body and returns an Observable<BaseResponse>,
 * and nothing is sent until that Observable is subscribed. Relative paths resolve against the
 * baseUrl given to RetrofitUtils.createApi, which builds the implementation.
 */
package com.vellador.burmesejobs.public_store.retrofit;

import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BurmesejobsServices {
    //获取Token
    @POST("AppClientInit/GetToken")
    Observable<BaseResponse> GetToken(@Body BaseRequest baseRequest);

    //初始化默认数据
    @POST("AppCommon/InitDefualtData")
    Observable<BaseResponse> initDefualtData(@Body BaseRequest baseRequest);

    //判断版本
    @POST("AppClientInit/CheckAndroidVersion")
    Observable<BaseResponse> CheckAndroidVersion(@Body BaseRequest baseRequest);

    //用户登录
    @POST("AppAccount/Login")
    Observable<BaseResponse> login(@Body BaseRequest baseRequest);

    //发送验证短信
    @POST("AppAccount/smsSendOauth")
    Observable<BaseResponse> SmsSendOauth(@Body BaseRequest baseRequest);

    //第三方登陆
    @POST("AppUser/OauthLogin")
    Observable<BaseResponse> oauthLogin(@Body BaseRequest baseRequest);

    //检查微信登陆状态
    @POST("AppUser/CheckWechatLogin")
    Observable<BaseResponse> checkWechatLogin(@Body BaseRequest baseRequest);

    //发送注册短信
    @POST("AppAccount/SmsSendRegister")
    Observable<BaseResponse> smsSendRegister(@Body BaseRequest baseRequest);

    //用户注册
    @POST("AppAccount/Register")
    Observable<BaseResponse> register(@Body BaseRequest baseRequest);

    //修改密码
    @POST("AppUser/UpdateUserPassword")
    Observable<BaseResponse> updateUserPassword(@Body BaseRequest baseRequest);

    //发送找回密码短信
    @POST("AppAccount/SmsSendPassword")
    Observable<BaseResponse> smsSendPassword(@Body BaseRequest baseRequest);

    //找回密码
    @POST("AppAccount/FindPassword")
    Observable<BaseResponse> findPassword(@Body BaseRequest baseRequest);

    /**
     * The image goes through the same JSON body as the other calls, since no multipart part is
     * declared, so its content has to be packed into BaseRequest.
     */
    @POST("AppUser/SingleImageBase64File")
    Observable<BaseResponse> singleImageBase64File(@Body BaseRequest baseRequest);

    /**
     * A full URL here makes Retrofit skip the base URL, so this call reaches the same host
     * whatever baseUrl createApi was given.
     */
    @POST("http://init.example/api/appApi/AppClientInit/AndroidInit")
    Observable<BaseResponse> AndroidInit(@Body BaseRequest baseRequest);


    //注册初始化
    @POST("AppAccount/InitRegister")
    Observable<BaseResponse> InitRegister(@Body BaseRequest baseRequest);

    //获取文章
    @POST("AppPosition/ArticleShow")
    Observable<BaseResponse> ArticleShow(@Body BaseRequest baseRequest);

    //获取轮播图
    @POST("AppHome/GetBaseBanner")
    Observable<BaseResponse> GetBaseBanner(@Body BaseRequest baseRequest);

    //检查支付
    @POST("AppRecruiters/CheckPay")
    Observable<BaseResponse> CheckPay(@Body BaseRequest baseRequest);

    /**
     * Posts a comment through the AppPosition controller, unlike the AppUser calls around it.
     */
    @POST("AppPosition/AddComment")
    Observable<BaseResponse> AddComment(@Body BaseRequest baseRequest);

    /**
     * Apply and invitation records are posted under AppUser, while PersonalServices posts offers
     * to AppRecruiters/SendOutOffer instead.
     */
    @POST("AppUser/AddApply")
    Observable<BaseResponse> addApply(@Body BaseRequest baseRequest);

    @POST("AppUser/AddInvitation")
    Observable<BaseResponse> addInvitation(@Body BaseRequest baseRequest);


    //收藏
    @POST("AppUser/AddCollection")
    Observable<BaseResponse> addCollection(@Body BaseRequest baseRequest);
}
