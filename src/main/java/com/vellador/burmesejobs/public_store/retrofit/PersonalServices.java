/*
 * Retrofit service for the personal area of job seekers and recruiters: home data, products,
 * orders and payment, collections, invitation and application records, company and position
 * management, resumes, verification, system messages and user info. Every method posts a
 * BaseRequest body and returns an Observable<BaseResponse> that is sent only on subscription, and
 * its path is relative to the baseUrl passed to createApi. Paths are sent verbatim, so their
 * spelling has to match the server's routes exactly.
 */
package com.vellador.burmesejobs.public_store.retrofit;

import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PersonalServices {
    //首页
    @POST("AppJobSeeker/Index")
    Observable<BaseResponse> index(@Body BaseRequest baseRequest);

    //获取商品列表
    @POST("AppRecruiters/InitProduct")
    Observable<BaseResponse> initProduct(@Body BaseRequest baseRequest);

    //提交订单
    @POST("AppShopCar/SubmitOrder")
    Observable<BaseResponse> submitOrder(@Body BaseRequest baseRequest);

    //获取支付信息
    @POST("AppPay/InitPay")
    Observable<BaseResponse> initPay(@Body BaseRequest baseRequest);

    //获取支付地址
    @POST("AppPay/GoPay")
    Observable<BaseResponse> GoPay(@Body BaseRequest baseRequest);

    //获取用户首页
    @POST("AppRecruiters/InitUserIndex")
    Observable<BaseResponse> initUserIndex(@Body BaseRequest baseRequest);

    //获取我的收藏
    @POST("AppRecruiters/InitCollectJobBase")
    Observable<BaseResponse> initCollectJobBase(@Body BaseRequest baseRequest);

    //获取邀约记录
    @POST("AppRecruiters/InitInvitationrRecord")
    Observable<BaseResponse> initInvitationrRecord(@Body BaseRequest baseRequest);


    //添加修改公司信息
    @POST("AppPosition/AddUpCompany")
    Observable<BaseResponse> addUpCompany(@Body BaseRequest baseRequest);

    //删除职位
    @POST("AppRecruiters/SetDelete")
    Observable<BaseResponse> setDelete(@Body BaseRequest baseRequest);

    //刷新职位
    @POST("AppRecruiters/SetRefresh")
    Observable<BaseResponse> setRefresh(@Body BaseRequest baseRequest);

    // 职位置顶
    @POST("AppRecruiters/SetTop")
    Observable<BaseResponse> setTop(@Body BaseRequest baseRequest);

    //修改职位状态
    @POST("AppRecruiters/SetPositionState")
    Observable<BaseResponse> SetPositionState(@Body BaseRequest baseRequest);

    //获取收到的申请
    @POST("AppRecruiters/InitReceived")
    Observable<BaseResponse> initReceived(@Body BaseRequest baseRequest);

    //获取我的发布
    @POST("AppRecruiters/InitMyPublish")
    Observable<BaseResponse> initMyPublish(@Body BaseRequest baseRequest);

    /**
     * Orders are listed and deleted through AppUser, while they are submitted through
     * AppShopCar/SubmitOrder above.
     */
    @POST("AppUser/GetOrderList")
    Observable<BaseResponse> getOrderList(@Body BaseRequest baseRequest);
    //发邀约
    @POST("AppRecruiters/SendOutOffer")
    Observable<BaseResponse> sendOutOffer(@Body BaseRequest baseRequest);
    //删除订单
    @POST("AppUser/SetDeleteOrder")
    Observable<BaseResponse> setDeleteOrder(@Body BaseRequest baseRequest);


    //获取求职者简历
    @POST("AppJobSeeker/InitResumeInfo")
    Observable<BaseResponse> initResumeInfo(@Body BaseRequest baseRequest);

    //添加修改简历
    @POST("AppJobSeeker/AddUpResume")
    Observable<BaseResponse> addUpResume(@Body BaseRequest baseRequest);

    //添加修改用户认证信息
    @POST("AppJobSeeker/AddUpUserReconize")
    Observable<BaseResponse> addUpUserReconize(@Body BaseRequest baseRequest);

    //获取系统通知信息
    @POST("AppUser/GetSystemMsg")
    Observable<BaseResponse> getSystemMsg(@Body BaseRequest baseRequest);

    //获取系统消息
    @POST("AppUser/SysMsgShow")
    Observable<BaseResponse> sysMsgShow(@Body BaseRequest baseRequest);

    //删除申请
    @POST("AppJobSeeker/DeleteApply")
    Observable<BaseResponse> deleteApply(@Body BaseRequest baseRequest);
    //删除求职
    @POST("AppJobSeeker/DeleteJob")
    Observable<BaseResponse> deleteJob(@Body BaseRequest baseRequest);

    //删除收藏
    @POST("AppJobSeeker/DeleteCollectPositiion")
    Observable<BaseResponse> deleteCollectPositiion(@Body BaseRequest baseRequest);
    /**
     * Invitation list from the AppJobSeeker controller; initInvitationrRecord above reads from the
     * AppRecruiters controller instead.
     */
    @POST("AppJobSeeker/InitUserInvitationList")
    Observable<BaseResponse> initUserInvitationList(@Body BaseRequest baseRequest);
    /**
     * Application list from AppJobSeeker; deleteApply above removes entries through the same
     * controller.
     */
    @POST("AppJobSeeker/InitUserApplyList")
    Observable<BaseResponse> initUserApplyList(@Body BaseRequest baseRequest);
    /**
     * Same action name as deleteCollectPositiion but under AppRecruiters, so the Java method the
     * caller picks decides which controller receives the request.
     */
    @POST("AppRecruiters/DeleteCollectPositiion")
    Observable<BaseResponse> RecruitersDeleteCollectPositiion(@Body BaseRequest baseRequest);
    /**
     * Job-wanted list; deleteJob above removes entries through the same AppJobSeeker controller.
     */
    @POST("AppJobSeeker/InitJobWantedList")
    Observable<BaseResponse> initJobWantedList(@Body BaseRequest baseRequest);
    /**
     * Collection list read from AppJobSeeker, whereas initCollectJobBase reads collections from
     * AppRecruiters.
     */
    @POST("AppJobSeeker/InitCollectPositiion")
    Observable<BaseResponse> initCollectPositiion(@Body BaseRequest baseRequest);
    /**
     * Fetches user info through AppUser rather than a role-specific controller.
     */
    @POST("AppUser/GetUserInfo")
    Observable<BaseResponse> getUserInfo(@Body BaseRequest baseRequest);
}
