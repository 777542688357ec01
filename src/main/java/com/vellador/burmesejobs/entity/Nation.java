/*
 * Holds one titled record as a serializable bean, with an image URL, three SEO texts, a state, a
 * sort order, a deletion mark and text timestamps. Each private field has a plain getter and
 * setter that copy the value in or out without checks, so fields can be set in any order. Strings
 * start as null and ints as 0, and times stay unparsed text.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

public class Nation implements Serializable {
    //ID - 主键
    private String ID;
    //CODE - 编码
    private String CODE;
    //TITLE - 标题
    private String TITLE;
    //IMG_URL - 图片
    private String IMG_URL;
    //SEO_TITLE - SEO标题
    private String SEO_TITLE;
    //SEO_KEYWORDS - SEO关键字
    private String SEO_KEYWORDS;
    //SEO_DESCRIPTION - SEO描述
    private String SEO_DESCRIPTION;
    //STATE - 状态
    private int STATE;
    //SORT - 排序
    private int SORT;
    //IS_DELETE - 是否已删除
    private int IS_DELETE;
    //ADD_TIME - 添加时间
    private String ADD_TIME;
    //UPDATE_TIME - 最后更新时间
    private String UPDATE_TIME;
    //SHOW_ID - 数据唯一数字ID
    private int SHOW_ID;

    public String getID() {
        return ID;
    }

    public void setID(String value) {
        this.ID = value;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String value) {
        this.CODE = value;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String value) {
        this.TITLE = value;
    }

    public String getIMG_URL() {
        return IMG_URL;
    }

    public void setIMG_URL(String value) {
        this.IMG_URL = value;
    }

    public String getSEO_TITLE() {
        return SEO_TITLE;
    }

    public void setSEO_TITLE(String value) {
        this.SEO_TITLE = value;
    }

    public String getSEO_KEYWORDS() {
        return SEO_KEYWORDS;
    }

    public void setSEO_KEYWORDS(String value) {
        this.SEO_KEYWORDS = value;
    }

    public String getSEO_DESCRIPTION() {
        return SEO_DESCRIPTION;
    }

    public void setSEO_DESCRIPTION(String value) {
        this.SEO_DESCRIPTION = value;
    }

    public int getSTATE() {
        return STATE;
    }

    /**
     * Any int is accepted, and 0 is also what an instance reports before this is called.
     */
    public void setSTATE(int value) {
        this.STATE = value;
    }

    public int getSORT() {
        return SORT;
    }

    /**
     * Only stores the number. No list is reordered here, and equal SORT values across records are
     * not prevented.
     */
    public void setSORT(int value) {
        this.SORT = value;
    }

    public int getIS_DELETE() {
        return IS_DELETE;
    }

    /**
     * Marks the record by value only. The object and its other fields stay intact and readable.
     */
    public void setIS_DELETE(int value) {
        this.IS_DELETE = value;
    }

    public String getADD_TIME() {
        return ADD_TIME;
    }

    /**
     * The time is kept as given, with no parsing or format check.
     */
    public void setADD_TIME(String value) {
        this.ADD_TIME = value;
    }

    public String getUPDATE_TIME() {
        return UPDATE_TIME;
    }

    public void setUPDATE_TIME(String value) {
        this.UPDATE_TIME = value;
    }

    public int getSHOW_ID() {
        return SHOW_ID;
    }

    /**
     * Kept apart from the String ID, so changing one does not touch the other. An unset value
     * reads 0.
     */
    public void setSHOW_ID(int value) {
        this.SHOW_ID = value;
    }
}
