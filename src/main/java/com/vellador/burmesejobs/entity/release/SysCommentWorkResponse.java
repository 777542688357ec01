/*
 * Has the same shape as SysCommentTalentResponse, but its list_sys_comment holds WorkEntity
 * records; the reference is stored and returned unchanged and reads null until set.
 */
package com.vellador.burmesejobs.entity.release;

import com.vellador.burmesejobs.entity.work.WorkEntity;

import java.io.Serializable;
import java.util.List;

/**
 *  职位推荐
 **/
public class SysCommentWorkResponse implements Serializable {

    private List<WorkEntity> list_sys_comment;

    public List<WorkEntity> getList_sys_comment() {
        return list_sys_comment;
    }

    public void setList_sys_comment(List<WorkEntity> list_sys_comment) {
        this.list_sys_comment = list_sys_comment;
    }
}
