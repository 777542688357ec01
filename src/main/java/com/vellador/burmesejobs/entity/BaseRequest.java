/*
 * Request envelope of seven string fields: client id, service, entry, a random string, a
 * timestamp, the request parameters and a signature. It only stores values: nothing here generates
 * the random string or timestamp or computes the signature, so those come from whoever fills the
 * object.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

public class BaseRequest implements Serializable {

    /// <summary>
    /// 客户端身份ID
    /// </summary>
    private String in_clientid;

    /// <summary>
    /// 服务标识
    /// </summary>
    private String in_service;

    /// <summary>
    /// 调用接口
    /// </summary>
    private String in_entry;

    /// <summary>
    /// 随机字符串
    /// </summary>
    private String in_random;

    /// <summary>
    /// 时间戳
    /// </summary>
    private String in_timestamp;

    /// <summary>
    /// 请求参数
    /// </summary>
    private String in_bodydata;

    /// <summary>
    /// 签名
    /// </summary>
    private String in_sign;

    public String getIn_clientid() {
        return in_clientid;
    }

    public void setIn_clientid(String in_clientid) {
        this.in_clientid = in_clientid;
    }

    public String getIn_service() {
        return in_service;
    }

    public void setIn_service(String in_service) {
        this.in_service = in_service;
    }

    public String getIn_entry() {
        return in_entry;
    }

    public void setIn_entry(String in_entry) {
        this.in_entry = in_entry;
    }

    public String getIn_random() {
        return in_random;
    }

    public void setIn_random(String in_random) {
        this.in_random = in_random;
    }

    public String getIn_timestamp() {
        return in_timestamp;
    }

    public void setIn_timestamp(String in_timestamp) {
        this.in_timestamp = in_timestamp;
    }

    public String getIn_bodydata() {
        return in_bodydata;
    }

    /**
     * The parameters travel as one string, so any structured request has to be turned into text
     * before it is stored here.
     */
    public void setIn_bodydata(String in_bodydata) {
        this.in_bodydata = in_bodydata;
    }

    public String getIn_sign() {
        return in_sign;
    }

    public void setIn_sign(String in_sign) {
        this.in_sign = in_sign;
    }

    /**
     * Prints every field in declaration order, signature included; an unset field shows as 'null',
     * for example BaseRequest{in_clientid='null', in_service='x', ...} when only in_service was
     * set to "x".
     */
    @Override
    public String toString() {
        return "BaseRequest{" +
                "in_clientid='" + in_clientid + '\'' +
                ", in_service='" + in_service + '\'' +
                ", in_entry='" + in_entry + '\'' +
                ", in_random='" + in_random + '\'' +
                ", in_timestamp='" + in_timestamp + '\'' +
                ", in_bodydata='" + in_bodydata + '\'' +
                ", in_sign='" + in_sign + '\'' +
                '}';
    }
}
