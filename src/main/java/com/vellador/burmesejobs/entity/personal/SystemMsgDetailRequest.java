/*
 * Carries the one text id a caller sends to ask for a single system message; it is null until set.
 */
package com.vellador.burmesejobs.entity.personal;

import java.io.Serializable;

public class SystemMsgDetailRequest implements Serializable {
    private String txtId;

    public String getTxtId() {
        return txtId;
    }

    public void setTxtId(String txtId) {
        this.txtId = txtId;
    }
}
