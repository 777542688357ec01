/*
 * Returns a list of InvitationRecord rows together with one ModelCompany, so a caller gets the
 * invitations and the company details in one object; both are null until set.
 */
package com.vellador.burmesejobs.entity.personal.recruiter;

import java.io.Serializable;
import java.util.List;

public class InvitationRecordResponse implements Serializable {
    private List<InvitationRecord> list_invitation;
    private ModelCompany modelCompany;

    public List<InvitationRecord> getList_invitation() {
        return list_invitation;
    }

    public void setList_invitation(List<InvitationRecord> list_invitation) {
        this.list_invitation = list_invitation;
    }

    public ModelCompany getModelCompany() {
        return modelCompany;
    }

    public void setModelCompany(ModelCompany modelCompany) {
        this.modelCompany = modelCompany;
    }
}
