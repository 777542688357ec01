package com.vellador.burmesejobs.public_store.retrofit;

import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 职位发布接口
 *
 */
public interface ReleaseServices {
    //求职点评
    @POST("AppPosition/InitJobSysComment")
    Observable<BaseResponse> initJobSysComment(@Body BaseRequest baseRequest);

    //初始化发布职位
    @POST("AppPosition/InitAddPosition")
    Observable<BaseResponse> initAddPosition(@Body BaseRequest baseRequest);

    //添加修改
    @POST("AppPosition/AddUpPosition")
    Observable<BaseResponse> AddUpPosition(@Body BaseRequest baseRequest);


    //求职
    @POST("AppPosition/InitAddJobWanted")
    Observable<BaseResponse> initAddJobWanted(@Body BaseRequest baseRequest);
    //添加求职
    @POST("AppPosition/AddJobWanted")
    Observable<BaseResponse> AddJobWanted(@Body BaseRequest baseRequest);


    //地区列表
    @POST("AppCommon/GetDistrictList")
    Observable<BaseResponse> getDistrictList(@Body BaseRequest baseRequest);

    /**
     * 职位点评
     */
    @POST("AppPosition/InitPositionSysComment")
    Observable<BaseResponse> initPositionSysComment(@Body BaseRequest baseRequest);


}
