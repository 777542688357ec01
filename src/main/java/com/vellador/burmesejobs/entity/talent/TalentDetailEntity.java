/*
 * Bundles a ModelJobBase, a ModelUser and a ModelResume with two Boolean states into one
 * serializable object. Each field is set and read on its own, with no call order needed.
 */
package com.vellador.burmesejobs.entity.talent;

import com.vellador.burmesejobs.entity.ModelUser;
import com.vellador.burmesejobs.entity.personal.work.ModelResume;

import java.io.Serializable;

public class TalentDetailEntity implements Serializable {
    private ModelJobBase modelJobBase;
    private ModelUser modelUsers;
    private ModelResume ModelResume;
    /**
     * Boolean wrappers start as null, a third value besides true and false. Unboxing a null one
     * into a boolean throws NullPointerException.
     */
    private Boolean invitationState;
    private Boolean collectionState;

    public ModelJobBase getModelJobBase() {
        return modelJobBase;
    }

    public void setModelJobBase(ModelJobBase modelJobBase) {
        this.modelJobBase = modelJobBase;
    }

    public ModelUser getModelUsers() {
        return modelUsers;
    }

    public void setModelUsers(ModelUser modelUsers) {
        this.modelUsers = modelUsers;
    }

    public ModelResume getModelResume() {
        return ModelResume;
    }

    /**
     * The field is named ModelResume, like its type. This bare assignment reaches the field
     * because the lowercase parameter modelResume does not shadow it.
     */
    public void setModelResume(ModelResume modelResume) {
        ModelResume = modelResume;
    }

    public Boolean getInvitationState() {
        return invitationState;
    }

    public void setInvitationState(Boolean invitationState) {
        this.invitationState = invitationState;
    }

    public Boolean getCollectionState() {
        return collectionState;
    }

    public void setCollectionState(Boolean collectionState) {
        this.collectionState = collectionState;
    }
}
