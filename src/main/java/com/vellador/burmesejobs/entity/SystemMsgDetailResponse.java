/*
 * Holds one SystemMessageEntity in the field model so a message detail travels as a single
 * serializable object; the setter stores whatever it gets, null included.
 */
package com.vellador.burmesejobs.entity;

import com.vellador.burmesejobs.entity.personal.SystemMessageEntity;

import java.io.Serializable;

public class SystemMsgDetailResponse implements Serializable {

    private SystemMessageEntity model;

    public SystemMessageEntity getModel() {
        return this.model;
    }

    public void setModel(SystemMessageEntity systemMessageEntity) {
        this.model = systemMessageEntity;
    }
}
