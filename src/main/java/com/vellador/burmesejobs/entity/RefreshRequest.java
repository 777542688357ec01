/*
 * Carries a page size and a page index for a paged request. Both are ints that default to 0 and
 * are stored without range checks.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

public class RefreshRequest implements Serializable {

    public int getTxtpageIndex() {
        return txtpageIndex;
    }

    public int getTxtpageSize() {
        return txtpageSize;
    }

    public void setTxtpageSize(int txtpageSize) {
        this.txtpageSize = txtpageSize;
    }

    public void setTxtpageIndex(int txtpageIndex) {
        this.txtpageIndex = txtpageIndex;
    }

    //每页条数
    private int txtpageSize;

    //当前第几页
    private int txtpageIndex;


}
