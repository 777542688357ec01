/*
 * Carries one id string for a request; it starts null, and any value, including empty, is stored
 * as given.
 */
package com.vellador.burmesejobs.entity.personal.recruiter;

import java.io.Serializable;

public class RecruitmentOperationRequest implements Serializable {

    private String txtId;

    public String getTxtId() {
        return txtId;
    }

    public void setTxtId(String txtId) {
        this.txtId = txtId;
    }
}
