/*
 * Holds one position record in fifty-five private fields, each with a get and set pair that stores
 * or returns the value unchanged. It is the element type of the list in CompanyDetailEntity. Many
 * attributes come as an _ID field beside a _TITLE field, and the class keeps these as two
 * independent strings: it never looks up a title from its id or keeps the pair in step. Flags,
 * counters and ordering values are int and read as 0 until set, while ids, text and times are
 * String and read as null. It shares many field names with Article but has no type relation to it.
 */
package com.vellador.burmesejobs.entity.work;

import java.io.Serializable;

/**
 * Each getter name after get begins with two capitals, so under the JavaBeans naming rule each
 * property keeps its field name exactly, such as CATEGORY_ID or POSITION_SALARY_TITLE. With no
 * serialVersionUID declared, the JVM computes one from the class shape, so adding, removing or
 * retyping a field breaks the reading of objects serialized before the change.
 */
public class ModelPosition implements Serializable {
    /**
     * The record id is a String, so comparisons need equals and no numeric order applies.
     */
    private String ID;
    private String CODE;
    private String TITLE;
    private String CATEGORY_ID;
    private String CATEGORY_TITLE;
    /**
     * Setting POSITION_SALARY_ID leaves POSITION_SALARY_TITLE untouched, and the same holds for
     * every id and title pair here. A caller that changes one must set the other itself, or the
     * record will hold mismatched values.
     */
    private String POSITION_SALARY_ID;
    private String POSITION_SALARY_TITLE;
    /**
     * Although named in the plural, POSITION_WELFARE_IDS is one String that the class never splits
     * or validates. The same holds for POSITION_LANGUAGE_IDS, so any list format inside them comes
     * only from the caller.
     */
    private String POSITION_WELFARE_IDS;
    private String POSITION_WELFARE_TITLE;
    private String POSITION_NATURE_ID;
    private String POSITION_NATURE_TITLE;
    private String POSITION_EXPERIENCE_ID;
    private String POSITION_EXPERIENCE_TITLE;
    private String POSITION_LANGUAGE_IDS;
    private String POSITION_LANGUAGE_TITLE;
    private String POSITION_EDUCATION_ID;
    private String POSITION_EDUCATION_TITLE;
    /**
     * The province, city and area ids are independent fields. Nothing checks that an area lies in
     * the given city or that a city lies in the given province.
     */
    private String PROVINCE_ID;
    private String PROVINCE_TITLE;
    private String CITY_ID;
    private String CITY_TITLE;
    private String AREA_ID;
    private String AREA_TITLE;
    /**
     * SEX is a raw int with no accepted range, so any value is stored, and a record where it is
     * never set reads as 0.
     */
    private int SEX;
    /**
     * USER_ID, USER_NAME, COMPANY_ID and COMPANY_NAME are each set on their own, and the class
     * never fills in a name from its id.
     */
    private String USER_ID;
    private String USER_NAME;
    private String COMPANY_ID;
    private String COMPANY_NAME;
    /**
     * CONTENTS and DESCRIPTION further down are separate strings, and neither is derived from the
     * other, so a caller that wants both must set both.
     */
    private String CONTENTS;
    /**
     * This class never increments CLICKS, APPLY_COUNT or COLLECTION_COUNT, so a caller must read,
     * add and set. An int past 2147483647 wraps to a negative number.
     */
    private int CLICKS;
    private int APPLY_COUNT;
    private int COLLECTION_COUNT;
    /**
     * MOBILE is text, so leading zeros and a plus sign survive as given, and no phone format is
     * checked.
     */
    private String MOBILE;
    private String NAME;
    private String ADDRESS;
    /**
     * STATE is an unconstrained int: no set of values is defined or enforced here, and an unset
     * record holds 0.
     */
    private int STATE;
    /**
     * The IS_ fields are int rather than boolean, so any int is accepted, and code that tests them
     * cannot rely on seeing only 0 and 1.
     */
    private int IS_TOP;
    private int IS_COMMENT;
    private int IS_HOT;
    /**
     * IS_REPORT and REPORT_COUNT are kept apart: raising the count does not set the flag, and
     * setting the flag does not change the count.
     */
    private int IS_REPORT;
    private int IS_SHOW;
    private int REPORT_COUNT;
    private int SHOW_ID;
    private int IS_DELETE;
    /**
     * ADD_TIME, UPDATE_TIME, SETTOP_TIME and REFRESH_TIME are Strings in whatever format the
     * caller gives. Nothing parses them, so a malformed value is stored without error.
     */
    private String ADD_TIME;
    private String UPDATE_TIME;
    /**
     * SORT is a plain int that the class never uses for ordering itself, since no comparator or
     * Comparable is defined here.
     */
    private int SORT;
    private String SEO_TITLE;
    private String SEO_KEYWORDS;
    private String SEO_DESCRIPTION;
    private String DESCRIPTION;
    private int IS_SYSTEM;
    private String REMARK;
    private String SETTOP_TIME;
    private String REFRESH_TIME;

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

    public String getCATEGORY_ID() {
        return CATEGORY_ID;
    }

    public void setCATEGORY_ID(String CATEGORY_ID) {
        this.CATEGORY_ID = CATEGORY_ID;
    }

    public String getCATEGORY_TITLE() {
        return CATEGORY_TITLE;
    }

    public void setCATEGORY_TITLE(String CATEGORY_TITLE) {
        this.CATEGORY_TITLE = CATEGORY_TITLE;
    }

    public String getPOSITION_SALARY_ID() {
        return POSITION_SALARY_ID;
    }

    public void setPOSITION_SALARY_ID(String POSITION_SALARY_ID) {
        this.POSITION_SALARY_ID = POSITION_SALARY_ID;
    }

    public String getPOSITION_SALARY_TITLE() {
        return POSITION_SALARY_TITLE;
    }

    public void setPOSITION_SALARY_TITLE(String POSITION_SALARY_TITLE) {
        this.POSITION_SALARY_TITLE = POSITION_SALARY_TITLE;
    }

    public String getPOSITION_WELFARE_IDS() {
        return POSITION_WELFARE_IDS;
    }

    public void setPOSITION_WELFARE_IDS(String POSITION_WELFARE_IDS) {
        this.POSITION_WELFARE_IDS = POSITION_WELFARE_IDS;
    }

    public String getPOSITION_WELFARE_TITLE() {
        return POSITION_WELFARE_TITLE;
    }

    public void setPOSITION_WELFARE_TITLE(String POSITION_WELFARE_TITLE) {
        this.POSITION_WELFARE_TITLE = POSITION_WELFARE_TITLE;
    }

    public String getPOSITION_NATURE_ID() {
        return POSITION_NATURE_ID;
    }

    public void setPOSITION_NATURE_ID(String POSITION_NATURE_ID) {
        this.POSITION_NATURE_ID = POSITION_NATURE_ID;
    }

    public String getPOSITION_NATURE_TITLE() {
        return POSITION_NATURE_TITLE;
    }

    public void setPOSITION_NATURE_TITLE(String POSITION_NATURE_TITLE) {
        this.POSITION_NATURE_TITLE = POSITION_NATURE_TITLE;
    }

    public String getPOSITION_EXPERIENCE_ID() {
        return POSITION_EXPERIENCE_ID;
    }

    public void setPOSITION_EXPERIENCE_ID(String POSITION_EXPERIENCE_ID) {
        this.POSITION_EXPERIENCE_ID = POSITION_EXPERIENCE_ID;
    }

    public String getPOSITION_EXPERIENCE_TITLE() {
        return POSITION_EXPERIENCE_TITLE;
    }

    public void setPOSITION_EXPERIENCE_TITLE(String POSITION_EXPERIENCE_TITLE) {
        this.POSITION_EXPERIENCE_TITLE = POSITION_EXPERIENCE_TITLE;
    }

    public String getPOSITION_LANGUAGE_IDS() {
        return POSITION_LANGUAGE_IDS;
    }

    public void setPOSITION_LANGUAGE_IDS(String POSITION_LANGUAGE_IDS) {
        this.POSITION_LANGUAGE_IDS = POSITION_LANGUAGE_IDS;
    }

    public String getPOSITION_LANGUAGE_TITLE() {
        return POSITION_LANGUAGE_TITLE;
    }

    public void setPOSITION_LANGUAGE_TITLE(String POSITION_LANGUAGE_TITLE) {
        this.POSITION_LANGUAGE_TITLE = POSITION_LANGUAGE_TITLE;
    }

    public String getPOSITION_EDUCATION_ID() {
        return POSITION_EDUCATION_ID;
    }

    public void setPOSITION_EDUCATION_ID(String POSITION_EDUCATION_ID) {
        this.POSITION_EDUCATION_ID = POSITION_EDUCATION_ID;
    }

    public String getPOSITION_EDUCATION_TITLE() {
        return POSITION_EDUCATION_TITLE;
    }

    public void setPOSITION_EDUCATION_TITLE(String POSITION_EDUCATION_TITLE) {
        this.POSITION_EDUCATION_TITLE = POSITION_EDUCATION_TITLE;
    }

    public String getPROVINCE_ID() {
        return PROVINCE_ID;
    }

    public void setPROVINCE_ID(String PROVINCE_ID) {
        this.PROVINCE_ID = PROVINCE_ID;
    }

    public String getPROVINCE_TITLE() {
        return PROVINCE_TITLE;
    }

    public void setPROVINCE_TITLE(String PROVINCE_TITLE) {
        this.PROVINCE_TITLE = PROVINCE_TITLE;
    }

    public String getCITY_ID() {
        return CITY_ID;
    }

    public void setCITY_ID(String CITY_ID) {
        this.CITY_ID = CITY_ID;
    }

    public String getCITY_TITLE() {
        return CITY_TITLE;
    }

    public void setCITY_TITLE(String CITY_TITLE) {
        this.CITY_TITLE = CITY_TITLE;
    }

    public String getAREA_ID() {
        return AREA_ID;
    }

    public void setAREA_ID(String AREA_ID) {
        this.AREA_ID = AREA_ID;
    }

    public String getAREA_TITLE() {
        return AREA_TITLE;
    }

    public void setAREA_TITLE(String AREA_TITLE) {
        this.AREA_TITLE = AREA_TITLE;
    }

    public int getSEX() {
        return SEX;
    }

    public void setSEX(int SEX) {
        this.SEX = SEX;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public String getCOMPANY_ID() {
        return COMPANY_ID;
    }

    public void setCOMPANY_ID(String COMPANY_ID) {
        this.COMPANY_ID = COMPANY_ID;
    }

    public String getCOMPANY_NAME() {
        return COMPANY_NAME;
    }

    public void setCOMPANY_NAME(String COMPANY_NAME) {
        this.COMPANY_NAME = COMPANY_NAME;
    }

    public String getCONTENTS() {
        return CONTENTS;
    }

    public void setCONTENTS(String CONTENTS) {
        this.CONTENTS = CONTENTS;
    }

    public int getCLICKS() {
        return CLICKS;
    }

    public void setCLICKS(int CLICKS) {
        this.CLICKS = CLICKS;
    }

    public int getAPPLY_COUNT() {
        return APPLY_COUNT;
    }

    public void setAPPLY_COUNT(int APPLY_COUNT) {
        this.APPLY_COUNT = APPLY_COUNT;
    }

    public int getCOLLECTION_COUNT() {
        return COLLECTION_COUNT;
    }

    public void setCOLLECTION_COUNT(int COLLECTION_COUNT) {
        this.COLLECTION_COUNT = COLLECTION_COUNT;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public int getSTATE() {
        return STATE;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public int getIS_TOP() {
        return IS_TOP;
    }

    public void setIS_TOP(int IS_TOP) {
        this.IS_TOP = IS_TOP;
    }

    public int getIS_COMMENT() {
        return IS_COMMENT;
    }

    public void setIS_COMMENT(int IS_COMMENT) {
        this.IS_COMMENT = IS_COMMENT;
    }

    public int getIS_HOT() {
        return IS_HOT;
    }

    public void setIS_HOT(int IS_HOT) {
        this.IS_HOT = IS_HOT;
    }

    public int getIS_REPORT() {
        return IS_REPORT;
    }

    public void setIS_REPORT(int IS_REPORT) {
        this.IS_REPORT = IS_REPORT;
    }

    public int getIS_SHOW() {
        return IS_SHOW;
    }

    public void setIS_SHOW(int IS_SHOW) {
        this.IS_SHOW = IS_SHOW;
    }

    public int getREPORT_COUNT() {
        return REPORT_COUNT;
    }

    public void setREPORT_COUNT(int REPORT_COUNT) {
        this.REPORT_COUNT = REPORT_COUNT;
    }

    public int getSHOW_ID() {
        return SHOW_ID;
    }

    public void setSHOW_ID(int SHOW_ID) {
        this.SHOW_ID = SHOW_ID;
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

    public int getSORT() {
        return SORT;
    }

    public void setSORT(int SORT) {
        this.SORT = SORT;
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

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public int getIS_SYSTEM() {
        return IS_SYSTEM;
    }

    public void setIS_SYSTEM(int IS_SYSTEM) {
        this.IS_SYSTEM = IS_SYSTEM;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getSETTOP_TIME() {
        return SETTOP_TIME;
    }

    /**
     * Setting this time does not touch IS_TOP, and setIS_TOP does not stamp this time, so a caller
     * that updates one must set the other itself.
     */
    public void setSETTOP_TIME(String SETTOP_TIME) {
        this.SETTOP_TIME = SETTOP_TIME;
    }

    public String getREFRESH_TIME() {
        return REFRESH_TIME;
    }

    public void setREFRESH_TIME(String REFRESH_TIME) {
        this.REFRESH_TIME = REFRESH_TIME;
    }
}
