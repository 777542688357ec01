/*
 * Carries a company id as text and two int paging values, with no checks on any of them. A page
 * index or size that is never set reads as 0, and a negative value is stored unchanged.
 */
package com.vellador.burmesejobs.entity.work;

import java.io.Serializable;

public class CompanyDetailRequest implements Serializable {
   private String txtCompanyId;
   private  int txtpageIndex;
   private  int txtpageSize;

    public String getTxtCompanyId() {
        return txtCompanyId;
    }

    public void setTxtCompanyId(String txtCompanyId) {
        this.txtCompanyId = txtCompanyId;
    }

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
}
