/*
 * Serializable data holder for one welfare record: identifiers, a title and image URL, three SEO
 * text fields, numeric state, sort and delete flags, text timestamps, and a selection flag. Every
 * accessor reads or writes its field directly with no checks or conversion, so values are kept
 * exactly as the caller supplies them.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

public class Welfare implements Serializable {
    /**
     * Timestamps are kept as plain strings and never parsed here, so their format is whatever the
     * producer sent.
     */
    private String ADD_TIME;
    private String CODE;
    private String ID;
    private String IMG_URL;
    /**
     * The int fields default to 0 when never set, so an unset IS_DELETE, SHOW_ID, SORT or STATE
     * cannot be told apart from an explicit 0.
     */
    private int IS_DELETE;
    private String SEO_DESCRIPTION;
    private String SEO_KEYWORDS;
    private String SEO_TITLE;
    private int SHOW_ID;
    private int SORT;
    private int STATE;
    private String TITLE;
    private String UPDATE_TIME;
    /**
     * Unlike the other fields this one is lower-case and starts at false; because it is a Boolean,
     * setSelect(null) makes getSelect return null, and unboxing that into a boolean throws
     * NullPointerException.
     */
    private Boolean select=false;

    public String getID() {
        return this.ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCODE() {
        return this.CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getTITLE() {
        return this.TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getIMG_URL() {
        return this.IMG_URL;
    }

    public void setIMG_URL(String IMG_URL) {
        this.IMG_URL = IMG_URL;
    }

    public String getSEO_TITLE() {
        return this.SEO_TITLE;
    }

    public void setSEO_TITLE(String SEO_TITLE) {
        this.SEO_TITLE = SEO_TITLE;
    }

    public String getSEO_KEYWORDS() {
        return this.SEO_KEYWORDS;
    }

    public void setSEO_KEYWORDS(String SEO_KEYWORDS) {
        this.SEO_KEYWORDS = SEO_KEYWORDS;
    }

    public String getSEO_DESCRIPTION() {
        return this.SEO_DESCRIPTION;
    }

    public void setSEO_DESCRIPTION(String SEO_DESCRIPTION) {
        this.SEO_DESCRIPTION = SEO_DESCRIPTION;
    }

    public int getSTATE() {
        return this.STATE;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public int getSORT() {
        return this.SORT;
    }

    public void setSORT(int SORT) {
        this.SORT = SORT;
    }

    public int getIS_DELETE() {
        return this.IS_DELETE;
    }

    public void setIS_DELETE(int IS_DELETE) {
        this.IS_DELETE = IS_DELETE;
    }

    public String getADD_TIME() {
        return this.ADD_TIME;
    }

    public void setADD_TIME(String ADD_TIME) {
        this.ADD_TIME = ADD_TIME;
    }

    public String getUPDATE_TIME() {
        return this.UPDATE_TIME;
    }

    public void setUPDATE_TIME(String UPDATE_TIME) {
        this.UPDATE_TIME = UPDATE_TIME;
    }

    public int getSHOW_ID() {
        return this.SHOW_ID;
    }

    public void setSHOW_ID(int SHOW_ID) {
        this.SHOW_ID = SHOW_ID;
    }

    public Boolean getSelect() {
        return select;
    }

    public void setSelect(Boolean select) {
        this.select = select;
    }
}
