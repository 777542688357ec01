/*
 * Carries the text id of the order a caller wants deleted; it is null until set and is not checked
 * here.
 */
package com.vellador.burmesejobs.entity.personal.recruiter;

import java.io.Serializable;

public class OrderDeleteRequest implements Serializable {
    private String txtOrderId;

    public String getTxtOrderId() {
        return txtOrderId;
    }

    public void setTxtOrderId(String txtOrderId) {
        this.txtOrderId = txtOrderId;
    }
}
