/*
 * Carries one text type value for an order record request; it stays null until set.
 */
package com.vellador.burmesejobs.entity.personal.recruiter;

import java.io.Serializable;

public class OrderRecordRequest implements Serializable {
    private String txtType;

    public String getTxtType() {
        return txtType;
    }

    public void setTxtType(String txtType) {
        this.txtType = txtType;
    }
}
