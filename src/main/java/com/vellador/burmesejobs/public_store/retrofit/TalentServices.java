/*
 * Retrofit service with three AppPosition job-base calls, a list, a Select variant and a Show
 * variant, each posting a BaseRequest and returning an Observable<BaseResponse> that is sent on
 * subscription.
 */
package com.vellador.burmesejobs.public_store.retrofit;

import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 人才接口
 *
 */
public interface TalentServices {
    @POST("AppPosition/InitJobBase")
    Observable<BaseResponse> initJobBase(@Body BaseRequest baseRequest);

    @POST("AppPosition/InitJobBaseSelect")
    Observable<BaseResponse> initJobBaseSelect(@Body BaseRequest baseRequest);

    @POST("AppPosition/InitJobBaseShow")
    Observable<BaseResponse> initJobBaseShow(@Body BaseRequest baseRequest);

}
