/*
 * Converts any Throwable from a request into a ResponseThrowable that carries an integer code from
 * ERROR and a readable message. handleException tests the error type with a chain of instanceof
 * checks, and the first match decides the result. HTTP failures, server errors, JSON or parse
 * failures, connection failures, timeouts, SSL handshake failures and NetWorkErrorException each
 * get their own code and fixed message. Anything else is tagged UNKNOWN and keeps its original
 * message.
 */
package com.vellador.burmesejobs.public_store.rx;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.ParseException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

/**
 * 异常处理类
 * 接口异常时执行的操作
 */

public class ExceptionHandle {
    /**
     * 未授权
     */
    private static final int UNAUTHORIZED = 401;
    /**
     * 禁止
     */
    private static final int FORBIDDEN = 403;
    /**
     * 找不到
     */
    private static final int NOT_FOUND = 404;
    /**
     * 请求超时
     */
    private static final int REQUEST_TIMEOUT = 408;
    /**
     * 服务内部错误
     */
    private static final int INTERNAL_SERVER_ERROR = 500;
    /**
     * 错误网关
     */
    private static final int BAD_GATEWAY = 502;
    /**
     * 服务不可用
     */
    private static final int SERVICE_UNAVAILABLE = 503;
    /**
     * 网关超时
     */
    private static final int GATEWAY_TIMEOUT = 504;

    /**
     * The original throwable is always kept as the cause of the returned ResponseThrowable, so the
     * full stack trace remains available.
     */
    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ex = new ResponseThrowable(e, ERROR.HTTP_ERROR);
            // Every status code, listed or not, reaches the same default label, so all HTTP errors
            // get one fixed message and the HTTP_ERROR code, whatever the status.
            switch (httpException.code()) {
                case UNAUTHORIZED:
                case FORBIDDEN:
                case NOT_FOUND:
                case REQUEST_TIMEOUT:
                case GATEWAY_TIMEOUT:
                case INTERNAL_SERVER_ERROR:
                case BAD_GATEWAY:
                case SERVICE_UNAVAILABLE:
                default:
                    ex.message = "网络错误";  //均视为网络错误
                    break;
            }
            return ex;
        } else if (e instanceof ServerException) {    //服务器返回的错误
            ServerException resultException = (ServerException) e;
            // A ServerException keeps its own numeric code and message instead of an ERROR
            // constant.
            ex = new ResponseThrowable(resultException, resultException.code);
            ex.message = resultException.message;
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof MalformedJsonException
                || e instanceof ParseException) {
            ex = new ResponseThrowable(e, ERROR.PARSE_ERROR);
            ex.message = "解析服务器返回的数据错误";
            return ex;
        } else if (e instanceof ConnectException) {
            ex = new ResponseThrowable(e, ERROR.NETWORK_ERROR);
            ex.message = "连接服务器失败";            //均视为网络错误
            return ex;
        } else if (e instanceof java.util.concurrent.TimeoutException
                || e instanceof SocketTimeoutException) {
            // Both the concurrent TimeoutException and a socket read timeout map to NETWORK_ERROR,
            // the same code used for a refused connection; only the message differs.
            ex = new ResponseThrowable(e, ERROR.NETWORK_ERROR);
            ex.message = "连接服务器超时";
            return ex;
        } else if (e instanceof javax.net.ssl.SSLHandshakeException) {
            ex = new ResponseThrowable(e, ERROR.SSL_ERROR);
            ex.message = "证书验证失败";
            return ex;
        } else if (e instanceof HttpException) {//HTTP错误
            ex = new ResponseThrowable(e, ERROR.METHOD_ERROR);
            ex.message = "调用的方法不存在";
            return ex;
        } else if (e instanceof NetWorkErrorException) {
            // NetWorkErrorException is given METHOD_ERROR as its code, the same code used by the
            // branch above it.
            ex = new ResponseThrowable(e, ERROR.METHOD_ERROR);
            ex.message = "没有可用的网络，请检查网络设置";
            return ex;
        } else {//未知错误
            ex = new ResponseThrowable(e, ERROR.UNKNOWN);
            // The message may be null if the original throwable had none.
            ex.message = e.getMessage();
            return ex;
        }
    }


    /**
     * 约定异常
     */
    public class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;

        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;

        /**
         * 网络错误
         */
        public static final int NETWORK_ERROR = 1002;

        /**
         * 协议错误
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;

        public static final int METHOD_ERROR = 1006;

        public static final int HTTP_DATA_EMPTY = 103;
    }

    /**
     * Keeps its own message field beside the one inside Throwable, and getMessage returns only
     * this field. The constructor taking a Throwable leaves the field null, so a message must be
     * set after construction, as handleException does in each branch.
     */
    public static class ResponseThrowable extends Exception {
        public final static String HTTP_DATA_EMPTY_MSG = "服务器返回数据为空";

        public ResponseThrowable() {
        }

        /**
         * This is the only constructor that fills both the Throwable message and the separate
         * field.
         */
        public ResponseThrowable(String message, int code) {
            super(message);
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        private int code;

        @Override
        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        private String message;

        public ResponseThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }


    /**
     * Inner non-static class, so creating one needs an ExceptionHandle instance; handleException
     * copies its public code and message.
     */
    public class ServerException extends RuntimeException {
        public int code;
        public String message;
    }
}
