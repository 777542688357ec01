/*
 * Carries the product id and order code sent to set up a payment; both stay null until set, and
 * nothing here checks that either is present.
 */
package com.vellador.burmesejobs.entity.personal.recruiter;

import java.io.Serializable;

public class InitPayRequest implements Serializable{
    private String txtProductId;
    private String txtOrderCode;

    public String getTxtProductId() {
        return txtProductId;
    }

    public void setTxtProductId(String txtProductId) {
        this.txtProductId = txtProductId;
    }

    public String getTxtOrderCode() {
        return txtOrderCode;
    }

    public void setTxtOrderCode(String txtOrderCode) {
        this.txtOrderCode = txtOrderCode;
    }
}
