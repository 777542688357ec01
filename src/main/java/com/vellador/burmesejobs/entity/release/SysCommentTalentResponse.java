/*
 * Wraps one list of TalentEntity records as the property list_sys_comment; the setter keeps the
 * caller's list and the getter returns that same reference, which is null until set.
 */
package com.vellador.burmesejobs.entity.release;

import com.vellador.burmesejobs.entity.talent.TalentEntity;

import java.io.Serializable;
import java.util.List;

/**
 *  人才推荐
 **/
public class SysCommentTalentResponse implements Serializable {

    private List<TalentEntity> list_sys_comment;

    public List<TalentEntity> getList_sys_comment() {
        return list_sys_comment;
    }

    public void setList_sys_comment(List<TalentEntity> list_sys_comment) {
        this.list_sys_comment = list_sys_comment;
    }
}
