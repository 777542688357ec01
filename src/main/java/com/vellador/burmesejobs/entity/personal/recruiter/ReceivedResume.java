/*
 * Groups one received entry: three nested model objects, plus apply time, id and state held as
 * Strings. Each sits behind an unchecked getter and setter that store and return references as
 * given.
 */
package com.vellador.burmesejobs.entity.personal.recruiter;

import com.vellador.burmesejobs.entity.ModelUser;
import com.vellador.burmesejobs.entity.personal.work.ModelResume;
import com.vellador.burmesejobs.entity.work.ModelPosition;

import java.io.Serializable;

/*
* 已收简历
* */

public class ReceivedResume implements Serializable {

    /**
     * Each field shares its name with its type. Under Java's rule that a variable obscures a type,
     * a bare name like ModelResume inside this class resolves to the field, so static members of
     * these types would need package qualification here.
     */
    private ModelResume ModelResume;
    private ModelUser ModelUser;
    private ModelPosition ModelPosition;
    private String ApplyTime;
    private String ID;
    private String State;

    /**
     * Returns the same object that was passed to the setter, not a copy, so every holder of this
     * entry shares it.
     */
    public ModelResume getModelResume() {
        return ModelResume;
    }

    public void setModelResume(ModelResume ModelResume) {
        this.ModelResume = ModelResume;
    }

    public ModelUser getModelUser() {
        return ModelUser;
    }

    public void setModelUser(ModelUser ModelUser) {
        this.ModelUser = ModelUser;
    }

    public ModelPosition getModelPosition() {
        return ModelPosition;
    }

    public void setModelPosition(ModelPosition ModelPosition) {
        this.ModelPosition = ModelPosition;
    }

    public String getApplyTime() {
        return ApplyTime;
    }

    public void setApplyTime(String ApplyTime) {
        this.ApplyTime = ApplyTime;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getState() {
        return State;
    }

    public void setState(String State) {
        this.State = State;
    }
}
