/*
 * Carries three Strings, itemId, txtInvitationTime and txtRemark, which are stored and returned
 * unchanged.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

public class InvitationTalentRequest implements Serializable {

    private String itemId;
    /**
     * The time is plain text; no date format is parsed or enforced, so any string or null is
     * accepted.
     */
    private String txtInvitationTime;
    private String txtRemark;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getTxtInvitationTime() {
        return txtInvitationTime;
    }

    public void setTxtInvitationTime(String txtInvitationTime) {
        this.txtInvitationTime = txtInvitationTime;
    }

    public String getTxtRemark() {
        return txtRemark;
    }

    public void setTxtRemark(String txtRemark) {
        this.txtRemark = txtRemark;
    }
}
