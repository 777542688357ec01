/*
 * Response envelope matching the request side: a message, the result body as a string, a random
 * string, a timestamp, a signature, an int status and an error code. Every string field starts
 * null and the status starts at 0, so a freshly built response reports status 0 until
 * setOut_status runs.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

public class BaseResponse implements Serializable{
    /// <summary>
    /// 返回信息
    /// </summary>
    private java.lang.String out_msg=null;

    /// <summary>
    /// 返回结果信息
    /// </summary>
    private java.lang.String out_bodydata=null;

    /// <summary>
    /// 随机字符串
    /// </summary>
    private java.lang.String out_random=null;

    /// <summary>
    /// 时间戳
    /// </summary>
    private java.lang.String out_timestamp=null;

    /// <summary>
    /// 签名
    /// </summary>
    private java.lang.String out_sign=null;

    /// <summary>
    /// 返回状态
    /// </summary>
    private int out_status=0;

    /// <summary>
    /// 错误代码
    /// </summary>
    private java.lang.String out_code=null;

    public java.lang.String getOut_msg() {
        return out_msg;
    }

    public void setOut_msg(java.lang.String out_msg) {
        this.out_msg = out_msg;
    }

    /**
     * The result body is a single string; any structured result has to be parsed out of it by the
     * caller.
     */
    public java.lang.String getOut_bodydata() {
        return out_bodydata;
    }

    public void setOut_bodydata(java.lang.String out_bodydata) {
        this.out_bodydata = out_bodydata;
    }

    public java.lang.String getOut_random() {
        return out_random;
    }

    public void setOut_random(java.lang.String out_random) {
        this.out_random = out_random;
    }

    public java.lang.String getOut_timestamp() {
        return out_timestamp;
    }

    public void setOut_timestamp(java.lang.String out_timestamp) {
        this.out_timestamp = out_timestamp;
    }

    public java.lang.String getOut_sign() {
        return out_sign;
    }

    public void setOut_sign(java.lang.String out_sign) {
        this.out_sign = out_sign;
    }

    public int getOut_status() {
        return out_status;
    }

    public void setOut_status(int out_status) {
        this.out_status = out_status;
    }

    /**
     * The error code is a String, unlike the int status, so its values are compared as text.
     */
    public java.lang.String getOut_code() {
        return out_code;
    }

    public void setOut_code(java.lang.String out_code) {
        this.out_code = out_code;
    }
}
