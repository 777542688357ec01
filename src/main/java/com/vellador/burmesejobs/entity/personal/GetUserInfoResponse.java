/*
 * Wraps one ModelUser in the field modelUser as a serializable user-info response; getter and
 * setter pass the reference through unchanged.
 */
package com.vellador.burmesejobs.entity.personal;

import com.vellador.burmesejobs.entity.ModelUser;

import java.io.Serializable;

public class GetUserInfoResponse implements Serializable {

    private ModelUser modelUser;

    public ModelUser getModelUser() {
        return this.modelUser;
    }

    public void setModelUser(ModelUser modelUser) {
        this.modelUser = modelUser;
    }
}
