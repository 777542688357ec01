/*
 * Holds one company record as a flat set of fields, each with a getter and setter that pass values
 * through unchanged. Most fields are Strings, including ids, times, picture references and
 * coordinates, while STATE, IS_TOP, IS_HOT, IS_DELETE, SORT and SHOW_ID are ints.
 * InvitationRecordResponse uses it to carry company details beside a list of invitations. No
 * method validates, copies or derives anything, so any rule on these values must be kept by the
 * code that fills or reads them.
 */
package com.vellador.burmesejobs.entity.personal.recruiter;

import java.io.Serializable;

/**
 * Implements Serializable without a declared serialVersionUID, so the runtime computes one from
 * the class structure; renaming, adding or removing a field changes that id and can break reading
 * of instances serialized earlier.
 */
public class ModelCompany implements Serializable {
    /**
     * String fields are null until set, so code reading ID, CODE or any other text field here must
     * allow for null.
     */
    private String ID;
    private String CODE;
    /**
     * USER_ID and USER_NAME are stored separately, and nothing here keeps them in step when only
     * one of them is set.
     */
    private String USER_ID;
    private String USER_NAME;
    private String TITLE;
    /**
     * Several values come as id and title pairs, such as COMPANY_CATEGORY_ID with
     * COMPANY_CATEGORY_TITLE; each half has its own setter, and setting an id leaves its title
     * unchanged.
     */
    private String CATEGORY_ID;
    private String COMPANY_CATEGORY_ID;
    private String COMPANY_CATEGORY_TITLE;
    private String COMPANY_NATURE_ID;
    private String COMPANY_NATURE_TITLE;
    private String BUSINESS_SCALE_ID;
    private String BUSINESS_SCALE_TITLE;
    private String BUSINESS_NATURE_ID;
    private String BUSINESS_NATURE_TITLE;
    private String DESCRIPTION;
    private String SERVER;
    /**
     * PROVINCE_ID, CITY_ID and AREA_ID are held apart from the PROVINCE, CITY and AREA text fields
     * further down, and the class links them in no way.
     */
    private String PROVINCE_ID;
    private String CITY_ID;
    private String AREA_ID;
    private String ADDRESS;
    /**
     * Contact values such as MOBILE, WEIXIN and FACEBOOK are free text, and no format is enforced
     * on them.
     */
    private String MOBILE;
    private String WEIXIN;
    private String FACEBOOK;
    private String LINK_URL;
    private String IMG_URL;
    private String LICENSE_NUMBER;
    /**
     * EFFECTIVE_TIME is a String like ADD_TIME and UPDATE_TIME, so no date parsing or comparison
     * is done here.
     */
    private String EFFECTIVE_TIME;
    private String CHARGE_MOBILE;
    private String CHARGE_NAME;
    /**
     * The picture fields hold text values only; this class neither loads nor checks any image.
     */
    private String BUSINESS_PIC;
    private String CHARGE_IDCARD_PIC1;
    private String CHARGE_IDCARD_PIC2;
    private String CHARGE_IDCARD_PIC3;
    /**
     * Int fields are 0 when never set, so this class alone cannot tell a stored 0 from a value
     * that was never given.
     */
    private int STATE;
    private int IS_TOP;
    private int IS_HOT;
    /**
     * IS_DELETE is stored and returned as given; this class filters out no record based on it.
     */
    private int IS_DELETE;
    private int SORT;
    /**
     * SORT and SHOW_ID are plain ints with no ordering logic here, so any comparison of records by
     * them happens outside this class.
     */
    private int SHOW_ID;
    private String ADD_TIME;
    private String UPDATE_TIME;
    /**
     * CONTENTS is a separate text field from DESCRIPTION, and the class copies neither into the
     * other.
     */
    private String CONTENTS;
    private String PROVINCE;
    private String CITY;
    private String AREA;
    private String CATEGORY_TITLE;
    private String CHARGE_CARD;
    /**
     * LONGITUDE and LATITUDE are Strings, so any numeric use needs parsing by the caller, and an
     * empty or malformed value passes through here unchanged.
     */
    private String LONGITUDE;
    private String LATITUDE;

    /**
     * Getters return the stored value directly, with no lazy loading or default substitution.
     */
    public String getID() {
        return ID;
    }

    /**
     * Setters accept any value, null included, and overwrite the previous one without affecting
     * other fields.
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

    public String getCOMPANY_CATEGORY_ID() {
        return COMPANY_CATEGORY_ID;
    }

    public void setCOMPANY_CATEGORY_ID(String COMPANY_CATEGORY_ID) {
        this.COMPANY_CATEGORY_ID = COMPANY_CATEGORY_ID;
    }

    public String getCOMPANY_CATEGORY_TITLE() {
        return COMPANY_CATEGORY_TITLE;
    }

    public void setCOMPANY_CATEGORY_TITLE(String COMPANY_CATEGORY_TITLE) {
        this.COMPANY_CATEGORY_TITLE = COMPANY_CATEGORY_TITLE;
    }

    public String getCOMPANY_NATURE_ID() {
        return COMPANY_NATURE_ID;
    }

    public void setCOMPANY_NATURE_ID(String COMPANY_NATURE_ID) {
        this.COMPANY_NATURE_ID = COMPANY_NATURE_ID;
    }

    public String getCOMPANY_NATURE_TITLE() {
        return COMPANY_NATURE_TITLE;
    }

    public void setCOMPANY_NATURE_TITLE(String COMPANY_NATURE_TITLE) {
        this.COMPANY_NATURE_TITLE = COMPANY_NATURE_TITLE;
    }

    public String getBUSINESS_SCALE_ID() {
        return BUSINESS_SCALE_ID;
    }

    public void setBUSINESS_SCALE_ID(String BUSINESS_SCALE_ID) {
        this.BUSINESS_SCALE_ID = BUSINESS_SCALE_ID;
    }

    public String getBUSINESS_SCALE_TITLE() {
        return BUSINESS_SCALE_TITLE;
    }

    public void setBUSINESS_SCALE_TITLE(String BUSINESS_SCALE_TITLE) {
        this.BUSINESS_SCALE_TITLE = BUSINESS_SCALE_TITLE;
    }

    public String getBUSINESS_NATURE_ID() {
        return BUSINESS_NATURE_ID;
    }

    public void setBUSINESS_NATURE_ID(String BUSINESS_NATURE_ID) {
        this.BUSINESS_NATURE_ID = BUSINESS_NATURE_ID;
    }

    public String getBUSINESS_NATURE_TITLE() {
        return BUSINESS_NATURE_TITLE;
    }

    public void setBUSINESS_NATURE_TITLE(String BUSINESS_NATURE_TITLE) {
        this.BUSINESS_NATURE_TITLE = BUSINESS_NATURE_TITLE;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getSERVER() {
        return SERVER;
    }

    public void setSERVER(String SERVER) {
        this.SERVER = SERVER;
    }

    public String getPROVINCE_ID() {
        return PROVINCE_ID;
    }

    public void setPROVINCE_ID(String PROVINCE_ID) {
        this.PROVINCE_ID = PROVINCE_ID;
    }

    public String getCITY_ID() {
        return CITY_ID;
    }

    public void setCITY_ID(String CITY_ID) {
        this.CITY_ID = CITY_ID;
    }

    public String getAREA_ID() {
        return AREA_ID;
    }

    public void setAREA_ID(String AREA_ID) {
        this.AREA_ID = AREA_ID;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public String getWEIXIN() {
        return WEIXIN;
    }

    public void setWEIXIN(String WEIXIN) {
        this.WEIXIN = WEIXIN;
    }

    public String getFACEBOOK() {
        return FACEBOOK;
    }

    public void setFACEBOOK(String FACEBOOK) {
        this.FACEBOOK = FACEBOOK;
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

    public String getLICENSE_NUMBER() {
        return LICENSE_NUMBER;
    }

    public void setLICENSE_NUMBER(String LICENSE_NUMBER) {
        this.LICENSE_NUMBER = LICENSE_NUMBER;
    }

    public String getEFFECTIVE_TIME() {
        return EFFECTIVE_TIME;
    }

    public void setEFFECTIVE_TIME(String EFFECTIVE_TIME) {
        this.EFFECTIVE_TIME = EFFECTIVE_TIME;
    }

    public String getCHARGE_MOBILE() {
        return CHARGE_MOBILE;
    }

    public void setCHARGE_MOBILE(String CHARGE_MOBILE) {
        this.CHARGE_MOBILE = CHARGE_MOBILE;
    }

    public String getCHARGE_NAME() {
        return CHARGE_NAME;
    }

    public void setCHARGE_NAME(String CHARGE_NAME) {
        this.CHARGE_NAME = CHARGE_NAME;
    }

    public String getBUSINESS_PIC() {
        return BUSINESS_PIC;
    }

    public void setBUSINESS_PIC(String BUSINESS_PIC) {
        this.BUSINESS_PIC = BUSINESS_PIC;
    }

    public String getCHARGE_IDCARD_PIC1() {
        return CHARGE_IDCARD_PIC1;
    }

    public void setCHARGE_IDCARD_PIC1(String CHARGE_IDCARD_PIC1) {
        this.CHARGE_IDCARD_PIC1 = CHARGE_IDCARD_PIC1;
    }

    public String getCHARGE_IDCARD_PIC2() {
        return CHARGE_IDCARD_PIC2;
    }

    public void setCHARGE_IDCARD_PIC2(String CHARGE_IDCARD_PIC2) {
        this.CHARGE_IDCARD_PIC2 = CHARGE_IDCARD_PIC2;
    }

    public String getCHARGE_IDCARD_PIC3() {
        return CHARGE_IDCARD_PIC3;
    }

    public void setCHARGE_IDCARD_PIC3(String CHARGE_IDCARD_PIC3) {
        this.CHARGE_IDCARD_PIC3 = CHARGE_IDCARD_PIC3;
    }

    /**
     * The int setters store any int, negative or very large, with no range check.
     */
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

    public int getIS_HOT() {
        return IS_HOT;
    }

    public void setIS_HOT(int IS_HOT) {
        this.IS_HOT = IS_HOT;
    }

    public int getIS_DELETE() {
        return IS_DELETE;
    }

    public void setIS_DELETE(int IS_DELETE) {
        this.IS_DELETE = IS_DELETE;
    }

    public int getSORT() {
        return SORT;
    }

    public void setSORT(int SORT) {
        this.SORT = SORT;
    }

    public int getSHOW_ID() {
        return SHOW_ID;
    }

    public void setSHOW_ID(int SHOW_ID) {
        this.SHOW_ID = SHOW_ID;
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

    public String getCONTENTS() {
        return CONTENTS;
    }

    public void setCONTENTS(String CONTENTS) {
        this.CONTENTS = CONTENTS;
    }

    /**
     * PROVINCE, CITY and AREA are set independently of their id counterparts, so a caller that
     * changes one side has to update the other itself.
     */
    public String getPROVINCE() {
        return PROVINCE;
    }

    public void setPROVINCE(String PROVINCE) {
        this.PROVINCE = PROVINCE;
    }

    public String getCITY() {
        return CITY;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public String getAREA() {
        return AREA;
    }

    public void setAREA(String AREA) {
        this.AREA = AREA;
    }

    public String getCATEGORY_TITLE() {
        return CATEGORY_TITLE;
    }

    public void setCATEGORY_TITLE(String CATEGORY_TITLE) {
        this.CATEGORY_TITLE = CATEGORY_TITLE;
    }

    public String getCHARGE_CARD() {
        return CHARGE_CARD;
    }

    public void setCHARGE_CARD(String CHARGE_CARD) {
        this.CHARGE_CARD = CHARGE_CARD;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(String LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public String getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(String LATITUDE) {
        this.LATITUDE = LATITUDE;
    }
}
