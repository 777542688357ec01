/*
 * Holds one article record in private fields, each reached through a get and set pair that stores
 * or returns the value with no checks or conversion. Ids, text, links and times are String and
 * read as null until set, while flags and counters are int and read as 0. With no serialVersionUID
 * declared, the JVM derives one from the class shape, so adding, removing or retyping a field
 * stops older serialized objects from being read back.
 */
package com.vellador.burmesejobs.entity.work;

import java.io.Serializable;

/**
 * Each getter name after get starts with two capitals, so under the JavaBeans naming rule every
 * property keeps its field name exactly: getID exposes ID and getDATASITE_ID exposes DATASITE_ID.
 */
public class Article implements Serializable {
    /**
     * The id is a String rather than a number, so no numeric order or range applies, and
     * comparisons must use equals, not ==.
     */
    private String ID;
    private String DATASITE_ID;
    private String CATEGORY_ID;
    private String CHANNEL_ID;
    private String CALL_INDEX;
    private String EN_TITLE;
    private String TITLE;
    private String LINK_URL;
    private String IMG_URL;
    private String IMG_GROUP_ID;
    private String DESCRIPTION;
    /**
     * M_CONTENT_URL and CONTENT_URL below are separate fields, and the class never derives one
     * from the other, so each must be set on its own.
     */
    private String M_CONTENT_URL;
    private String CONTENT_URL;
    private String SEO_TITLE;
    private String SEO_KEYWORDS;
    private String SEO_DESCRIPTION;
    /**
     * The IS_ fields are plain int, not boolean, so any int is accepted and stored unchanged, and
     * a field that is never set reads as 0.
     */
    private int IS_MSG;
    private int IS_TOP;
    private int IS_HOT;
    private int IS_RED;
    private String AUTHOR;
    private String SOURCE;
    /**
     * The class never increments CLICKS itself, so a caller must read it, add to it and set it
     * back. An int past 2147483647 wraps to a negative number.
     */
    private int CLICKS;
    private int STATE;
    private int SORT;
    private int IS_DELETE;
    /**
     * Times are text in whatever format the caller supplies. Nothing here parses or checks them,
     * so a value that cannot be parsed is stored without error.
     */
    private String ADD_TIME;
    private String UPDATE_TIME;
    private int SHOW_ID;
    private int COMMENT_COUNT;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getDATASITE_ID() {
        return DATASITE_ID;
    }

    public void setDATASITE_ID(String DATASITE_ID) {
        this.DATASITE_ID = DATASITE_ID;
    }

    public String getCATEGORY_ID() {
        return CATEGORY_ID;
    }

    public void setCATEGORY_ID(String CATEGORY_ID) {
        this.CATEGORY_ID = CATEGORY_ID;
    }

    public String getCHANNEL_ID() {
        return CHANNEL_ID;
    }

    public void setCHANNEL_ID(String CHANNEL_ID) {
        this.CHANNEL_ID = CHANNEL_ID;
    }

    public String getCALL_INDEX() {
        return CALL_INDEX;
    }

    public void setCALL_INDEX(String CALL_INDEX) {
        this.CALL_INDEX = CALL_INDEX;
    }

    public String getEN_TITLE() {
        return EN_TITLE;
    }

    public void setEN_TITLE(String EN_TITLE) {
        this.EN_TITLE = EN_TITLE;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getLINK_URL() {
        return LINK_URL;
    }

    public void setLINK_URL(String LINK_URL) {
        this.LINK_URL = LINK_URL;
    }

    public String getIMG_URL() {
        return IMG_URL;
    }

    public void setIMG_URL(String IMG_URL) {
        this.IMG_URL = IMG_URL;
    }

    public String getIMG_GROUP_ID() {
        return IMG_GROUP_ID;
    }

    public void setIMG_GROUP_ID(String IMG_GROUP_ID) {
        this.IMG_GROUP_ID = IMG_GROUP_ID;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getM_CONTENT_URL() {
        return M_CONTENT_URL;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the assignment
     * reaches the field without this. A parameter named M_CONTENT_URL would instead assign to
     * itself.
     */
    public void setM_CONTENT_URL(String m_CONTENT_URL) {
        M_CONTENT_URL = m_CONTENT_URL;
    }

    public String getCONTENT_URL() {
        return CONTENT_URL;
    }

    public void setCONTENT_URL(String CONTENT_URL) {
        this.CONTENT_URL = CONTENT_URL;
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

    public int getIS_MSG() {
        return IS_MSG;
    }

    public void setIS_MSG(int IS_MSG) {
        this.IS_MSG = IS_MSG;
    }

    public int getIS_TOP() {
        return IS_TOP;
    }

    public void setIS_TOP(int IS_TOP) {
        this.IS_TOP = IS_TOP;
    }

    public int getIS_HOT() {
        return IS_HOT;
    }

    public void setIS_HOT(int IS_HOT) {
        this.IS_HOT = IS_HOT;
    }

    public int getIS_RED() {
        return IS_RED;
    }

    public void setIS_RED(int IS_RED) {
        this.IS_RED = IS_RED;
    }

    public String getAUTHOR() {
        return AUTHOR;
    }

    public void setAUTHOR(String AUTHOR) {
        this.AUTHOR = AUTHOR;
    }

    public String getSOURCE() {
        return SOURCE;
    }

    public void setSOURCE(String SOURCE) {
        this.SOURCE = SOURCE;
    }

    public int getCLICKS() {
        return CLICKS;
    }

    public void setCLICKS(int CLICKS) {
        this.CLICKS = CLICKS;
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

    public int getCOMMENT_COUNT() {
        return COMMENT_COUNT;
    }

    /**
     * Stores the count exactly as given, so a negative value is kept. Nothing here ties it to any
     * set of comments.
     */
    public void setCOMMENT_COUNT(int COMMENT_COUNT) {
        this.COMMENT_COUNT = COMMENT_COUNT;
    }
}
