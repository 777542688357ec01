/*
 * Offers two shared transformers that delay each item by NETWORK_REQUEST_DELAY milliseconds and
 * run subscription and disposal on the io scheduler; one of them also moves delivery to the
 * Android main thread. The generic accessors return these same two instances for every element
 * type.
 */
package com.vellador.burmesejobs.public_store.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 线程调度器
 * 使所有线程请求延迟响应
 *
 */
public class SchedulersCompat {

    /**
     * 网络请求延迟执行的时间(ms)
     */
    public static final int NETWORK_REQUEST_DELAY = 16;

    /**
     * 延迟执行在UI线程
     */
    private static ObservableTransformer ioToUiTransformer = new ObservableTransformer() {
        @Override
        public ObservableSource apply(Observable observable) {
            // delay(long, TimeUnit) emits on the computation scheduler and by default passes
            // errors on without waiting, so only onNext and onComplete are shifted; observeOn then
            // moves the results to the main thread.
            return observable.delay(NETWORK_REQUEST_DELAY, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    };

    /**
     * 延迟执行在IO线程
     */
    private static ObservableTransformer ioTransformer = new ObservableTransformer() {
        @Override
        public ObservableSource apply(Observable observable) {
            // Without an observeOn step, items arrive downstream on the computation thread that
            // delay uses, not on an io thread.
            return observable.delay(NETWORK_REQUEST_DELAY, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io());
        }
    };


    /**
     * The unchecked cast holds because the chain only delays and reschedules items and never
     * changes their type, so one raw instance serves every T.
     */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<T, T> applyIoToUiSchedulers() {
        return (ObservableTransformer<T, T>) ioToUiTransformer;
    }

    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<T, T> applyIoSchedulers() {
        return (ObservableTransformer<T, T>) ioTransformer;
    }
}
