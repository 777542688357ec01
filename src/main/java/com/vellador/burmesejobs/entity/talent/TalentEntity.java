/*
 * Groups one ModelJobWanted with a ModelUser and a ModelResume into a single serializable object,
 * and TalentInitResponse holds a list of these. The three fields are independent, and any of them
 * may stay null.
 */
package com.vellador.burmesejobs.entity.talent;

import java.io.Serializable;

public class TalentEntity implements Serializable{
    private ModelJobWanted ModelJobWanted;
    /**
     * ModelUser and ModelResume come from other packages and are not imported, so they are written
     * fully qualified. Each field reuses its type's simple name.
     */
    private com.vellador.burmesejobs.entity.ModelUser ModelUser;
    private com.vellador.burmesejobs.entity.personal.work.ModelResume ModelResume;

    public com.vellador.burmesejobs.entity.talent.ModelJobWanted getModelJobWanted() {
        return ModelJobWanted;
    }

    public void setModelJobWanted(com.vellador.burmesejobs.entity.talent.ModelJobWanted modelJobWanted) {
        ModelJobWanted = modelJobWanted;
    }

    public com.vellador.burmesejobs.entity.ModelUser getModelUser() {
        return ModelUser;
    }

    public void setModelUser(com.vellador.burmesejobs.entity.ModelUser modelUser) {
        ModelUser = modelUser;
    }

    public com.vellador.burmesejobs.entity.personal.work.ModelResume getModelResume() {
        return ModelResume;
    }

    public void setModelResume(com.vellador.burmesejobs.entity.personal.work.ModelResume modelResume) {
        ModelResume = modelResume;
    }
}
