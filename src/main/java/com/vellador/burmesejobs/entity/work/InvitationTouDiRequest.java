/*
 * Carries three String values through plain accessors: an item id, an invitation time and a
 * remark. The time stays as text and is never parsed, so its format is whatever the caller
 * supplies and nothing here checks it.
 */
package com.vellador.burmesejobs.entity.work;

import java.io.Serializable;

public class InvitationTouDiRequest implements Serializable {
    private String txtItemId;
    private  String txtInvitationTime;
    private String txtRemark;

    public String getTxtItemId() {
        return txtItemId;
    }

    public void setTxtItemId(String txtItemId) {
        this.txtItemId = txtItemId;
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
