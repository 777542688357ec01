/*
 * Wraps a single product id string for a request; if it is never set the getter returns null, and
 * any value, including empty, is accepted.
 */
package com.vellador.burmesejobs.entity.personal.recruiter;

import java.io.Serializable;

public class ProductIdRequest implements Serializable {
    private String txtProductId;

    public String getTxtProductId() {
        return txtProductId;
    }

    public void setTxtProductId(String txtProductId) {
        this.txtProductId = txtProductId;
    }
}
