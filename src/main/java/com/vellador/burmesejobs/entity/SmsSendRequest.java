/*
 * Carries one mobile number as a string, stored unchecked and null until setTxtMobile runs.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

public class SmsSendRequest implements Serializable {

    private  String txtMobile;

    public String getTxtMobile() {
        return txtMobile;
    }

    public void setTxtMobile(String txtMobile) {
        this.txtMobile = txtMobile;
    }
}
