/*
 * Wraps a list of ServiceEntiity objects in one Serializable holder; the field starts null and the
 * setter keeps the caller's list reference.
 */
package com.vellador.burmesejobs.entity.personal.recruiter;

import java.io.Serializable;
import java.util.List;

public class ServiceResponse implements Serializable {
    private List<ServiceEntiity> list_product;

    public List<ServiceEntiity> getList_product() {
        return list_product;
    }

    public void setList_product(List<ServiceEntiity> list_product) {
        this.list_product = list_product;
    }
}
