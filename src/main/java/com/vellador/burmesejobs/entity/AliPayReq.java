/*
 * Carries one string, LinkUrl; the setter can assign the capitalized field without this because
 * its parameter is named linkUrl.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

/**
 * 描述：支付宝支付请求
 */
public class AliPayReq implements Serializable{

    private String LinkUrl;

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        LinkUrl = linkUrl;
    }
}
