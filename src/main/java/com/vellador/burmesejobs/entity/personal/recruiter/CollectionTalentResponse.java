/*
 * Returns a list of TalentEntity records in one field; the setter keeps the caller's list
 * reference, so later changes to that list show through the getter.
 */
package com.vellador.burmesejobs.entity.personal.recruiter;

import com.vellador.burmesejobs.entity.talent.TalentEntity;

import java.io.Serializable;
import java.util.List;

public class CollectionTalentResponse implements Serializable {
    private List<TalentEntity> list_collection;

    public List<TalentEntity> getList_collection() {
        return list_collection;
    }

    public void setList_collection(List<TalentEntity> list_collection) {
        this.list_collection = list_collection;
    }
}
