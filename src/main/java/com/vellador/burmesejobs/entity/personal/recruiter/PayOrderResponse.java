/*
 * Two plain strings filled from the reply; a field the reply leaves out stays null, so callers
 * need to check paymentOrderNo before starting payment.
 */
package com.vellador.burmesejobs.entity.personal.recruiter;

import java.io.Serializable;

/**
 * AppShopCar/SubmitOrder reply: the ordered product and the order number to pay.
 */
public class PayOrderResponse implements Serializable {

    private String productId;
    private String paymentOrderNo;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPaymentOrderNo() {
        return paymentOrderNo;
    }

    public void setPaymentOrderNo(String paymentOrderNo) {
        this.paymentOrderNo = paymentOrderNo;
    }
}
