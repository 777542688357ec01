/*
 * Returns the chosen product, the order code and the list of payment entries in one object, each
 * null until its setter is called.
 */
package com.vellador.burmesejobs.entity.personal.recruiter;

import java.io.Serializable;
import java.util.List;

public class InitPayResponse implements Serializable {

    private ProductEntity model_product;
    private String OrderCode;
    private List<PaymentEntity> listpayment;

    public ProductEntity getModel_product() {
        return model_product;
    }

    public void setModel_product(ProductEntity model_product) {
        this.model_product = model_product;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    /**
     * The field name starts with a capital letter and the parameter does not, so plain assignment
     * reaches the field without needing this.
     */
    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public List<PaymentEntity> getListpayment() {
        return listpayment;
    }

    public void setListpayment(List<PaymentEntity> listpayment) {
        this.listpayment = listpayment;
    }
}
