/*
 * Wraps a single ModelUser for serialization. getModelUser returns null until setModelUser stores
 * one.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

public class ModelUserResponse implements Serializable {
    private ModelUser ModelUser;

    public ModelUser getModelUser() {
        return ModelUser;
    }

    public void setModelUser(ModelUser modelUser) {
        ModelUser = modelUser;
    }
}
