/*
 * Shared by login and registration. String fields that are left unset, such as txtSmsCode on
 * login, stay null.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

/**
 * AppAccount/Login and AppAccount/Register body; txtSmsCode is sent on register only.
 */
public class RegisterRequest implements Serializable {

    private String txtUserName;
    private String txtPassword;
    private String txtSmsCode;
    /**
     * The device's push client id, sent along with the account.
     */
    private String getuiClientIdByAndroid;
    /**
     * An int, so a type that is never set is sent as 0 rather than left out like the null string
     * fields.
     */
    private int txtUserType;

    public String getTxtUserName() {
        return txtUserName;
    }

    public void setTxtUserName(String txtUserName) {
        this.txtUserName = txtUserName;
    }

    public String getTxtPassword() {
        return txtPassword;
    }

    public void setTxtPassword(String txtPassword) {
        this.txtPassword = txtPassword;
    }

    public String getTxtSmsCode() {
        return txtSmsCode;
    }

    public void setTxtSmsCode(String txtSmsCode) {
        this.txtSmsCode = txtSmsCode;
    }

    public String getGetuiClientIdByAndroid() {
        return getuiClientIdByAndroid;
    }

    public void setGetuiClientIdByAndroid(String getuiClientIdByAndroid) {
        this.getuiClientIdByAndroid = getuiClientIdByAndroid;
    }

    public int getTxtUserType() {
        return txtUserType;
    }

    public void setTxtUserType(int txtUserType) {
        this.txtUserType = txtUserType;
    }
}
