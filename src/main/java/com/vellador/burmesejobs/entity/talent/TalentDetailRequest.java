/*
 * Carries a single String field through one getter and setter; it is null until set and is stored
 * as given.
 */
package com.vellador.burmesejobs.entity.talent;

import java.io.Serializable;

public class TalentDetailRequest implements Serializable {
    private String txtJobBaseId;

    public String getTxtJobBaseId() {
        return txtJobBaseId;
    }

    public void setTxtJobBaseId(String txtJobBaseId) {
        this.txtJobBaseId = txtJobBaseId;
    }
}
