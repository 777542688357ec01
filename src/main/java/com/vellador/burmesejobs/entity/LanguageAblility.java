/*
 * Holds one lookup row in the same thirteen fields as Language, plus a Boolean select flag that
 * starts as false. All accessors pass values through unchanged, with no checks.
 * DefualtDataResponse carries lists of these rows in list_language_ability.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

/**
 * LanguageAblility
 */
public class LanguageAblility implements Serializable {


    /**
     * ID is plain text, and no equals or hashCode is defined, so two instances with equal IDs are
     * still distinct objects.
     */
    private String ID;
    private String CODE;
    private String TITLE;
    private String IMG_URL;
    private String SEO_TITLE;
    private String SEO_KEYWORDS;
    private String SEO_DESCRIPTION;
    /**
     * STATE, SORT, IS_DELETE and SHOW_ID are primitive ints that default to 0 and accept any
     * value, including negatives.
     */
    private int STATE;
    private int SORT;
    private int IS_DELETE;
    private String ADD_TIME;
    private String UPDATE_TIME;
    private int SHOW_ID;

    /**
     * select is a boxed Boolean initialised to false. It returns false until changed, but it can
     * be set to null, after which getSelect returns null rather than false.
     */
    private Boolean select = false;


    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getIMG_URL() {
        return IMG_URL;
    }

    public void setIMG_URL(String IMG_URL) {
        this.IMG_URL = IMG_URL;
    }

    public String getSEO_TITLE() {
        return SEO_TITLE;
    }

    public void setSEO_TITLE(String SEO_TITLE) {
        this.SEO_TITLE = SEO_TITLE;
    }

    public String getSEO_KEYWORDS() {
        return SEO_KEYWORDS;
    }

    public void setSEO_KEYWORDS(String SEO_KEYWORDS) {
        this.SEO_KEYWORDS = SEO_KEYWORDS;
    }

    public String getSEO_DESCRIPTION() {
        return SEO_DESCRIPTION;
    }

    public void setSEO_DESCRIPTION(String SEO_DESCRIPTION) {
        this.SEO_DESCRIPTION = SEO_DESCRIPTION;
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

    public Boolean getSelect() {
        return select;
    }

    /**
     * Changes only this instance's flag. When the same object is referenced from more than one
     * list, the change is seen through all of them.
     */
    public void setSelect(Boolean select) {
        this.select = select;
    }

}
