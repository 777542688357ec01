/*
 * Carries four Strings, txtMobile, txtSmsCode, txtPassword and txtConfirmPassword, and stores each
 * exactly as set, null included.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

/**
 * Find Password
 */
public class FindPasswordRequest implements Serializable {

    private String txtMobile;
    private String txtSmsCode;
    /**
     * txtConfirmPassword and txtPassword are kept side by side but are never compared in this
     * class, so a mismatch passes through this object unnoticed.
     */
    private String txtConfirmPassword;
    private String txtPassword;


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

    public String getTxtConfirmPassword() {
        return txtConfirmPassword;
    }

    public void setTxtConfirmPassword(String txtConfirmPassword) {
        this.txtConfirmPassword = txtConfirmPassword;
    }

    public String getTxtPassword() {
        return txtPassword;
    }

    public void setTxtPassword(String txtPassword) {
        this.txtPassword = txtPassword;
    }
}
