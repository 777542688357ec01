/*
 * Carries an id plus a page size and page index as request parameters. Both ints start at 0, and
 * no setter checks their range, so a page size of 0 or a negative index is stored unchanged.
 */
package com.vellador.burmesejobs.entity.personal.recruiter;

import java.io.Serializable;

public class ReceivedResumeRequest implements Serializable{
    private String txtId;
    private int txtpageSize;
    private int txtpageIndex;

    public String getTxtId() {
        return txtId;
    }

    public void setTxtId(String txtId) {
        this.txtId = txtId;
    }

    public int getTxtpageSize() {
        return txtpageSize;
    }

    public void setTxtpageSize(int txtpageSize) {
        this.txtpageSize = txtpageSize;
    }

    public int getTxtpageIndex() {
        return txtpageIndex;
    }

    public void setTxtpageIndex(int txtpageIndex) {
        this.txtpageIndex = txtpageIndex;
    }
}
