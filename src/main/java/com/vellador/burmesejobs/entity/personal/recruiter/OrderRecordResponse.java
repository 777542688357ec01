/*
 * Returns the canpublish and published counts alongside a list of OrderRecordEntity rows, using
 * the same two int fields as MyRecruitmentRelease.
 */
package com.vellador.burmesejobs.entity.personal.recruiter;

import java.io.Serializable;
import java.util.List;

public class OrderRecordResponse implements Serializable{
    private int canpublish;
    private int published;
    /**
     * The list is stored by reference and is null until set, so callers must handle a response
     * where it was never filled.
     */
    private List<OrderRecordEntity> lsModelOrderInfo;

    public int getCanpublish() {
        return canpublish;
    }

    public void setCanpublish(int canpublish) {
        this.canpublish = canpublish;
    }

    public int getPublished() {
        return published;
    }

    public void setPublished(int published) {
        this.published = published;
    }

    public List<OrderRecordEntity> getLsModelOrderInfo() {
        return lsModelOrderInfo;
    }

    public void setLsModelOrderInfo(List<OrderRecordEntity> lsModelOrderInfo) {
        this.lsModelOrderInfo = lsModelOrderInfo;
    }
}
