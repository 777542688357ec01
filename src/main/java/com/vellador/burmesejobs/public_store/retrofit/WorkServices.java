package com.vellador.burmesejobs.public_store.retrofit;

import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 首页接口
 *
 */
public interface WorkServices {
    //首页
    @POST("AppHome/Index")
    Observable<BaseResponse> index(@Body BaseRequest baseRequest);
    //求职列表
    @POST("AppPosition/InitJobList")
    Observable<BaseResponse> initJobList(@Body BaseRequest baseRequest);

    //职位详情
    @POST("AppPosition/InitPositionShow")
    Observable<BaseResponse> InitPositionShow(@Body BaseRequest baseRequest);
    //公司详情
    @POST("AppPosition/InitCompanyShow")
    Observable<BaseResponse> initCompanyShow(@Body BaseRequest baseRequest);

    //热点新闻
    @POST("AppPosition/InitHotNews")
    Observable<BaseResponse> InitHotNews(@Body BaseRequest baseRequest);

}
