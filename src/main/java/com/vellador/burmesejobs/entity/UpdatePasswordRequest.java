/*
 * Two string fields whose names are the keys the server reads. A field left unset stays null and,
 * with Gson's default settings, is left out of the JSON.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

/**
 * 修改密码请求体（AppUser/UpdateUserPassword）
 */
public class UpdatePasswordRequest implements Serializable {
    private String txtOldPassword;
    private String txtNewPassword;

    public String getTxtOldPassword() {
        return txtOldPassword;
    }

    public void setTxtOldPassword(String txtOldPassword) {
        this.txtOldPassword = txtOldPassword;
    }

    public String getTxtNewPassword() {
        return txtNewPassword;
    }

    public void setTxtNewPassword(String txtNewPassword) {
        this.txtNewPassword = txtNewPassword;
    }
}
