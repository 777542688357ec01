/*
 * Pairs two lists in one serializable response: TalentEntity records in list_Base, and bare
 * ModelJobWanted records in list_hot8. Both lists are null until set, and each setter keeps the
 * reference it is given rather than a copy.
 */
package com.vellador.burmesejobs.entity.talent;

import java.io.Serializable;
import java.util.List;

public class TalentInitResponse implements Serializable{
    private List<TalentEntity> list_Base;
    private List<ModelJobWanted> list_hot8;

    public List<TalentEntity> getList_Base() {
        return list_Base;
    }

    public void setList_Base(List<TalentEntity> list_Base) {
        this.list_Base = list_Base;
    }

    public List<ModelJobWanted> getList_hot8() {
        return list_hot8;
    }

    public void setList_hot8(List<ModelJobWanted> list_hot8) {
        this.list_hot8 = list_hot8;
    }
}
