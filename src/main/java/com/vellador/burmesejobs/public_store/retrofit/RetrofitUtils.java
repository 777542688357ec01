/*
 * Builds and caches one Retrofit instance that turns the service interfaces into
 * Observable-returning proxies. createApi creates it lazily with the RxJava2 call adapter, the
 * Gson converter, and an OkHttp client that has a 30 s connect timeout, 60 s read and write
 * timeouts and a cookie jar backed by a static CookieManager. When baseUrl differs from
 * beforeBaseUrl the instance is rebuilt, reusing the cookie manager. Each build also installs a
 * no-op global RxJava error handler.
 */
package com.vellador.burmesejobs.public_store.retrofit;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 封装retrofit统一调用
 */

public class RetrofitUtils {
    /**
     * Shared by every createApi call; replaced on rebuild, so proxies created earlier keep using
     * the instance they were built from.
     */
    private static Retrofit singleton;
    private static final int READ_TIMEOUT = 60;
    private static final int CONNECT_TIMEOUT = 30;
    private static final int WRITE_TIMEOUT = 60;
    /**
     * Compared with each incoming baseUrl to decide on a rebuild; starts empty.
     */
    private static String beforeBaseUrl = "";
    /**
     * Created once and kept across rebuilds, so cookies stored under one instance stay available
     * to the next.
     */
    private static CookieManager cookieManager;

    /**
     * 创建Retrofit的完整步骤
     *
     * @param <T> 需要返回的类
     * @param parsedClass 接口类型
     * @param baseUrl baseUrl地址
     * @return 泛型返回实例
     */
    public static <T>T createApi(final Class<T> parsedClass, String baseUrl){
        // Double-checked creation: the outer test skips locking once built, and the inner test
        // stops a thread that waited on the lock from building again.
        if (singleton == null) {//线程安全、双重锁
            synchronized (RetrofitUtils.class) {
                if (singleton == null) {
                    Retrofit.Builder builder = new Retrofit.Builder();
                    builder.baseUrl(baseUrl);
                    builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());//添加RXjava2回调
                    builder.addConverterFactory(GsonConverterFactory.create());//添加Gson下载解析

                    //设置cookie对象
                    cookieManager = (null!=cookieManager)? cookieManager : new CookieManager();
                    cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
                    //创建并设置OKhttp对象
                    builder.client(new OkHttpClient.Builder()
                            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                            .cookieJar(new JavaNetCookieJar(cookieManager))
                            .build());

                    singleton = builder.build();
                    //防止rxjava 抓取异常导致程序崩溃
                    RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
                        // Empty body: errors RxJava cannot deliver to a subscriber are dropped
                        // instead of reaching the thread's uncaught-exception handler.
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
                }
            }
        }
        // Rebuilds with identical settings whenever baseUrl differs from beforeBaseUrl, holding
        // the class lock while singleton is swapped.
        if (!baseUrl.equals(beforeBaseUrl)){
            synchronized (RetrofitUtils.class) {
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(baseUrl);
                builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());//添加RXjava2回调
                builder.addConverterFactory(GsonConverterFactory.create());//添加Gson下载解析

                //设置cookie对象
                cookieManager = (null!=cookieManager)? cookieManager : new CookieManager();
                cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
                //创建并设置OKhttp对象
                builder.client(new OkHttpClient.Builder()
                        .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                        .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                        .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                        .cookieJar(new JavaNetCookieJar(cookieManager))
                        .build());

                singleton = builder.build();
                //防止rxjava 抓取异常导致程序崩溃
                RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
            }
        }
        // Relative paths of the requested interface resolve against the baseUrl of whichever
        // instance is current at this moment.
        return singleton.create(parsedClass);
    }



}
