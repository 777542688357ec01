/*
 * Wraps a list of ReceivedResume entries; the setter keeps the caller's own list object, so later
 * edits to that list show up here.
 */
package com.vellador.burmesejobs.entity.personal.recruiter;

import java.io.Serializable;
import java.util.List;

public class ReceivedResumeResponse implements Serializable {
    private List<ReceivedResume> ls_Received;

    public List<ReceivedResume> getLs_Received() {
        return ls_Received;
    }

    public void setLs_Received(List<ReceivedResume> ls_Received) {
        this.ls_Received = ls_Received;
    }
}
