/*
 * Carries paging and read-filter inputs for a system message list as three ints, each 0 when not
 * set.
 */
package com.vellador.burmesejobs.entity.personal;

import java.io.Serializable;

public class SystemMsgListRequest implements Serializable {
    /**
     * No range check is made here, so a zero or negative page index or page size passes through
     * unchanged.
     */
    private int txtpageIndex;
    private int txtpageSize;
    private int txtreadType;

    public int getTxtpageIndex() {
        return txtpageIndex;
    }

    public void setTxtpageIndex(int txtpageIndex) {
        this.txtpageIndex = txtpageIndex;
    }

    public int getTxtpageSize() {
        return txtpageSize;
    }

    public void setTxtpageSize(int txtpageSize) {
        this.txtpageSize = txtpageSize;
    }

    public int getTxtreadType() {
        return txtreadType;
    }

    public void setTxtreadType(int txtreadType) {
        this.txtreadType = txtreadType;
    }
}
