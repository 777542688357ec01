/*
 * Holds one system message record as plain fields, each with a getter and setter, so
 * SystemMsgListResponse can carry many of these and callers can read or write any value directly.
 */
package com.vellador.burmesejobs.entity.personal;

import java.io.Serializable;

/**
 * Implements Serializable without a declared serialVersionUID, so the runtime computes one from
 * the class structure; adding, removing or renaming a field changes that id and can break reading
 * of instances serialized earlier.
 */
public class SystemMessageEntity implements Serializable {

    private String ID;
    private String CODE;
    /**
     * Int fields such as TYPE, STATE, SORT, IS_DELETE, SHOW_ID and IS_VIEW are 0 when never set,
     * and String fields are null; nothing in this class checks or limits their values.
     */
    private int TYPE;
    private String TITLE;
    private String CONTENT_URL;
    private String IMG_URL;
    private String LINK_URL;
    private String USERS_ID;
    /**
     * SEND_TIME, ADD_TIME, UPDATE_TIME and VIEW_TIME are plain Strings, so this class does no
     * parsing, format check or date comparison.
     */
    private String SEND_TIME;
    private int STATE;
    private int SORT;
    private int IS_DELETE;
    private String ADD_TIME;
    private String UPDATE_TIME;
    private int SHOW_ID;
    /**
     * IS_VIEW and VIEW_TIME are set independently, so changing one leaves the other as it was.
     */
    private int IS_VIEW;
    private String VIEW_TIME;
    private String REMARK;

    public String getID() {
        return ID;
    }

    /**
     * Each setter stores the given value as is, null included, and touches no other field.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getCONTENT_URL() {
        return CONTENT_URL;
    }

    public void setCONTENT_URL(String CONTENT_URL) {
        this.CONTENT_URL = CONTENT_URL;
    }

    public String getIMG_URL() {
        return IMG_URL;
    }

    public void setIMG_URL(String IMG_URL) {
        this.IMG_URL = IMG_URL;
    }

    public String getLINK_URL() {
        return LINK_URL;
    }

    public void setLINK_URL(String LINK_URL) {
        this.LINK_URL = LINK_URL;
    }

    public String getUSERS_ID() {
        return USERS_ID;
    }

    public void setUSERS_ID(String USERS_ID) {
        this.USERS_ID = USERS_ID;
    }

    public String getSEND_TIME() {
        return SEND_TIME;
    }

    public void setSEND_TIME(String SEND_TIME) {
        this.SEND_TIME = SEND_TIME;
    }

    public int getSTATE() {
        return STATE;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public int getSORT() {
        return SORT;
    }

    public void setSORT(int SORT) {
        this.SORT = SORT;
    }

    public int getIS_DELETE() {
        return IS_DELETE;
    }

    public void setIS_DELETE(int IS_DELETE) {
        this.IS_DELETE = IS_DELETE;
    }

    public String getADD_TIME() {
        return ADD_TIME;
    }

    public void setADD_TIME(String ADD_TIME) {
        this.ADD_TIME = ADD_TIME;
    }

    public String getUPDATE_TIME() {
        return UPDATE_TIME;
    }

    public void setUPDATE_TIME(String UPDATE_TIME) {
        this.UPDATE_TIME = UPDATE_TIME;
    }

    public int getSHOW_ID() {
        return SHOW_ID;
    }

    public void setSHOW_ID(int SHOW_ID) {
        this.SHOW_ID = SHOW_ID;
    }

    public int getIS_VIEW() {
        return IS_VIEW;
    }

    public void setIS_VIEW(int IS_VIEW) {
        this.IS_VIEW = IS_VIEW;
    }

    public String getVIEW_TIME() {
        return VIEW_TIME;
    }

    public void setVIEW_TIME(String VIEW_TIME) {
        this.VIEW_TIME = VIEW_TIME;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }
}
