package com.vellador.burmesejobs.entity;

import java.io.Serializable;

/**
 * GetToken reply: the client id and the token that salts every later sign.
 */
public class GetTokenEntity implements Serializable {

    private String clientid;
    private String token;

    public String getClientid() {
        return clientid;
    }

    public void setClientid(String clientid) {
        this.clientid = clientid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
