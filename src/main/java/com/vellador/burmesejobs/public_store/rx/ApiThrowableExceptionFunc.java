/*
 * Turns any error reaching an Rx error-resume step into an error Observable carrying the
 * ResponseThrowable built by ExceptionHandle.
 */
package com.vellador.burmesejobs.public_store.rx;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class ApiThrowableExceptionFunc<T> implements Function<Throwable, Observable<T>> {

    @Override
    public Observable<T> apply(Throwable throwable) throws Exception {
        return Observable.error(ExceptionHandle.handleException(throwable));
    }
}
