/*
 * Wraps a list of SystemMessageEntity records as a list result; the setter keeps the list
 * reference it is given, and the field is null until set.
 */
package com.vellador.burmesejobs.entity.personal;

import java.io.Serializable;
import java.util.List;

public class SystemMsgListResponse implements Serializable{

    private List<SystemMessageEntity> listMsg;

    public List<SystemMessageEntity> getListMsg() {
        return listMsg;
    }

    public void setListMsg(List<SystemMessageEntity> listMsg) {
        this.listMsg = listMsg;
    }
}
