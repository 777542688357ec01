/*
 * Carries the pay type and the order code a caller sends to start a payment; both are Strings kept
 * exactly as given, null included, with no check here.
 */
package com.vellador.burmesejobs.entity.personal.recruiter;

import java.io.Serializable;

public class GoPayRequest implements Serializable {
    private String txtPayType;
    private String txtOrderCode;

    public String getTxtPayType() {
        return txtPayType;
    }

    public void setTxtPayType(String txtPayType) {
        this.txtPayType = txtPayType;
    }

    public String getTxtOrderCode() {
        return txtOrderCode;
    }

    public void setTxtOrderCode(String txtOrderCode) {
        this.txtOrderCode = txtOrderCode;
    }
}
