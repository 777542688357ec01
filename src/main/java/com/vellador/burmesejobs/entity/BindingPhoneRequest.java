/*
 * Serializable request holding a mobile number, an SMS code and a set of profile fields: app id,
 * openid, access token, unionid, image, sex and nickname. Nine fields are strings and one, the
 * user type, is an int.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

public class BindingPhoneRequest implements Serializable {
    private String txtMobile;
    /**
     * The SMS code is kept as a string, so any leading zeros survive.
     */
    private String txtSmsCode;
    private String txtAppId;
    private String txtOpenid;
    private String txtAccess_token;
    private String txtUnionid;
    private String txtImg;
    /**
     * Sex is a string rather than a number, so whatever form the caller sets is sent unchanged.
     */
    private String txtSex;
    private String txtNick_name;
    /**
     * As an int this reads 0 when never set, so an unset type looks the same as an explicit 0.
     */
    private int txtUserType;

    public String getTxtMobile() {
        return txtMobile;
    }

    public void setTxtMobile(String txtMobile) {
        this.txtMobile = txtMobile;
    }

    public String getTxtSmsCode() {
        return txtSmsCode;
    }

    public void setTxtSmsCode(String txtSmsCode) {
        this.txtSmsCode = txtSmsCode;
    }

    public String getTxtAppId() {
        return txtAppId;
    }

    public void setTxtAppId(String txtAppId) {
        this.txtAppId = txtAppId;
    }

    public String getTxtOpenid() {
        return txtOpenid;
    }

    public void setTxtOpenid(String txtOpenid) {
        this.txtOpenid = txtOpenid;
    }

    public String getTxtAccess_token() {
        return txtAccess_token;
    }

    public void setTxtAccess_token(String txtAccess_token) {
        this.txtAccess_token = txtAccess_token;
    }

    public String getTxtUnionid() {
        return txtUnionid;
    }

    public void setTxtUnionid(String txtUnionid) {
        this.txtUnionid = txtUnionid;
    }

    public String getTxtImg() {
        return txtImg;
    }

    public void setTxtImg(String txtImg) {
        this.txtImg = txtImg;
    }

    public String getTxtSex() {
        return txtSex;
    }

    public void setTxtSex(String txtSex) {
        this.txtSex = txtSex;
    }

    public String getTxtNick_name() {
        return txtNick_name;
    }

    public void setTxtNick_name(String txtNick_name) {
        this.txtNick_name = txtNick_name;
    }

    public int getTxtUserType() {
        return txtUserType;
    }

    public void setTxtUserType(int txtUserType) {
        this.txtUserType = txtUserType;
    }
}
