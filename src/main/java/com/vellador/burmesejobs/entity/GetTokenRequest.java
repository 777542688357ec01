/*
 * Holds three strings whose field names act as the JSON keys. userName carries the app id and
 * password carries the hash, not a person's login details.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

/**
 * AppClientInit/GetToken body: the app id (ConstDefine.Pid), a six-digit code and md5(Pid + Password + code).
 */
public class GetTokenRequest implements Serializable {

    private String userName;
    private String randomCode;
    private String password;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRandomCode() {
        return randomCode;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
