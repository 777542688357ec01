/*
 * Carries the profile fields and the token from a WeChat sign-in as one Serializable object, so it
 * can be built on the client, handed between components and turned into a request body; each
 * getter returns what its setter last stored, or null if it was never set.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

/**
 * AppUser/CheckWechatLogin body: the WeChat profile and token from the sign-in.
 */
public class WxLoginRequest implements Serializable {

    /**
     * Field names stay lowercase with underscores because a serializer that works from field names
     * writes them out as keys exactly as spelled, so renaming a field changes its key.
     */
    private String img;
    private String nick_name;
    private String openid;
    private String unionid;
    /**
     * Gender is kept as text, so whatever form the sign-in supplies is passed on without
     * conversion.
     */
    private String sex;
    private String province;
    private String city;
    private String appid;
    private String access_token;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
