/*
 * Serializable holder pairing a position with a company and a state string. The setters store
 * whatever they are given with no null or value checks. Java serialization of an instance also
 * needs the referenced ModelPosition and ModelCompany objects to be serializable.
 */
package com.vellador.burmesejobs.entity.work;

import com.vellador.burmesejobs.entity.personal.recruiter.ModelCompany;

import java.io.Serializable;

public class WorkEntity implements Serializable{
    private ModelPosition ModelPosition;
    private ModelCompany ModelCompany;
    /**
     * Free-form string; nothing here restricts which values it may hold.
     */
    private String state;

    public com.vellador.burmesejobs.entity.work.ModelPosition getModelPosition() {
        return ModelPosition;
    }

    public void setModelPosition(com.vellador.burmesejobs.entity.work.ModelPosition modelPosition) {
        ModelPosition = modelPosition;
    }

    public com.vellador.burmesejobs.entity.personal.recruiter.ModelCompany getModelCompany() {
        return ModelCompany;
    }

    public void setModelCompany(com.vellador.burmesejobs.entity.personal.recruiter.ModelCompany modelCompany) {
        ModelCompany = modelCompany;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
