/*
 * Serializable record with the same thirteen fields as BusinessNature: id, code, title, image URL,
 * SEO title, keywords and description, state, sort, delete flag, add and update times, and show
 * id. Each getter and setter touches only its own field, with no checks or conversion.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

public class BusinessScale implements Serializable{
    /**
     * Held as a String, so an id arrives and is compared as text.
     */
    private String ID           ;
    private String CODE         ;
    private String TITLE        ;
    private String IMG_URL      ;
    private String SEO_TITLE    ;
    private String SEO_KEYWORDS ;
    private String SEO_DESCRIPTION;
    /**
     * The four int fields, this one, SORT, IS_DELETE and SHOW_ID, default to 0 on a new instance.
     */
    private int    STATE        ;
    private int    SORT         ;
    private int    IS_DELETE    ;
    /**
     * Timestamps stay as strings here; any date handling happens outside this class.
     */
    private String ADD_TIME     ;
    private String UPDATE_TIME  ;
    private int    SHOW_ID      ;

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

    /**
     * Stores the value as given; ordering by it is up to whatever sorts the records.
     */
    public void setSORT(int SORT) {
        this.SORT = SORT;
    }

    public int getIS_DELETE() {
        return IS_DELETE;
    }

    /**
     * No validation: any int passes through, and the field reads 0 until this runs.
     */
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

    /**
     * Like every setter here it only assigns, so null or zero inputs are stored as they are.
     */
    public void setSHOW_ID(int SHOW_ID) {
        this.SHOW_ID = SHOW_ID;
    }
}
