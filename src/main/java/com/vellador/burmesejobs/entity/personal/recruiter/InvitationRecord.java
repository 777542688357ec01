/*
 * Holds one invitation row: a user name, a company title and two times, all as Strings with plain
 * getters and setters.
 */
package com.vellador.burmesejobs.entity.personal.recruiter;

import java.io.Serializable;

public class InvitationRecord implements Serializable{

    private String UserName;
    private String CompanyTitle;
    /**
     * AddTime and InvitationTime are separate text values; no parsing or format check takes place.
     */
    private String AddTime;
    private String InvitationTime;

    public String getInvitationTime() {
        return InvitationTime;
    }

    /**
     * Each setter assigns the capitalized field directly, since the lowercase parameter name
     * differs from it.
     */
    public void setInvitationTime(String invitationTime) {
        InvitationTime = invitationTime;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String addTime) {
        AddTime = addTime;
    }

    public String getCompanyTitle() {
        return CompanyTitle;
    }

    public void setCompanyTitle(String companyTitle) {
        CompanyTitle = companyTitle;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }
}
