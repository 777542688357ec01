/*
 * Holds one job-wanted record as flat String and int fields, each reached through a plain getter
 * and setter, with no logic, checks or links between fields. Other code fills an instance and
 * reads it back. In this package TalentEntity wraps one instance together with user and resume
 * data, and TalentInitResponse carries a list of them directly. No call order is needed, because
 * every setter can run at any time and overwrites only its own field.
 */
package com.vellador.burmesejobs.entity.talent;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM computes one from the class shape.
 * Adding, removing or retyping a field changes that id, and copies serialized earlier will no
 * longer read back. Every field is a String or an int, so all of them serialize.
 */
public class ModelJobWanted implements Serializable{
    /**
     * String id, null until set. The class does not override equals or hashCode, so two instances
     * with the same ID still count as different keys in a HashSet or HashMap.
     */
    private String ID;
    /**
     * Kept apart from ID; nothing here derives one from the other or checks that they match.
     */
    private String CODE;
    /**
     * Plain text title. Like every String field it may be null or empty, since no setter checks
     * its argument.
     */
    private String TITLE;
    /**
     * 分类标题
     */
    private String CATEGORY_TITLE;
    /**
     * 分类ID
     */
    private String CATEGORY_ID;
    /**
     * 薪资ID
     */
    private String POSITION_SALARY_ID;
    /**
     * 薪资范围
     */
    private String POSITION_SALARY_TITLE;
    /**
     * 福利
     */
    private String POSITION_WELFARE_IDS;
    /**
     * 福利
     */
    private String POSITION_WELFARE_TITLE;
    /**
     * 工作性质
     */
    private String POSITION_NATURE_ID;
    /**
     * 工作性质
     */
    private String POSITION_NATURE_TITLE;
    /**
     * 工作经验
     */
    private String POSITION_EXPERIENCE_ID;
    /**
     * 工作经验
     */
    private String POSITION_EXPERIENCE_TITLE;
    /**
     * 语言ID
     */
    private String POSITION_LANGUAGE_IDS;
    /**
     * 语言
     */
    private String POSITION_LANGUAGE_TITLE;
    /**
     * 学历
     */
    private String POSITION_EDUCATION_ID;
    /**
     * 学历
     */
    private String POSITION_EDUCATION_TITLE;
    /**
     * 所在省
     */
    private String PROVINCE_ID;
    /**
     * 所在省
     */
    private String PROVINCE_TITLE;
    /**
     * 所在市
     */
    private String CITY_ID;
    /**
     * 所在市
     */
    private String CITY_TITLE;
    /**
     * 所在区
     */
    private String AREA_ID;
    /**
     * 所在区
     */
    private String AREA_TITLE;
    /**
     * 性别
     */
    private int SEX;
    /**
     * 发布人ID
     */
    private String USER_ID;
    /**
     * 发布人账号
     */
    private String USER_NAME;
    /**
     * 公司ID
     */
    private String COMPANY_ID;
    /**
     * 公司名称
     */
    private String COMPANY_NAME;
    /**
     * 工作要求
     */
    private String CONTENTS;
    /**
     * 点击量
     */
    private int CLICKS;
    /**
     * 申请量
     */
    private int APPLY_COUNT;
    /**
     * 收藏量
     */
    private int COLLECTION_COUNT;
    /**
     * 手机号
     */
    private String MOBILE;
    /**
     * 姓名
     */
    private String NAME;
    /**
     * 联系人地址
     */
    private String ADDRESS;
    /**
     * 状态
     */
    private int STATE;
    /**
     * 是否置顶(1是,0否)
     */
    private int IS_TOP;
    /**
     * 是否评论(1是,0否)
     */
    private int IS_CPMMENT;
    /**
     * 是否热点(1是,0否)
     */
    private int IS_HOT;
    /**
     * 是否被举报(1是,0否)
     */
    private int IS_REPORT;
    /**
     * 举报次数
     */
    private int REPORT_COUNT;
    /**
     * 显示ID
     */
    private int SHOW_ID;
    /**
     * 是否删除(1是,0否)
     */
    private int IS_DELETE;
    /**
     * 添加时间
     */
    private String ADD_TIME;
    /**
     * 更新时间
     */
    private String UPDATE_TIME;
    /**
     * 排序
     */
    private int SORT;
    /**
     * The three SEO fields are independent strings with no length limit or default, and nothing
     * fills them from TITLE or DESCRIPTION.
     */
    private String SEO_TITLE;
    private String SEO_KEYWORDS;
    private String SEO_DESCRIPTION;
    /**
     * Separate from CONTENTS and SEO_DESCRIPTION; setting one of these never changes the others.
     */
    private String DESCRIPTION;
    private String REMARK;

    /**
     * Getters keep the field's uppercase name, so under JavaBeans naming the property is ID, not
     * id. When the first two letters of a name are both capitals the case is left as it is, and
     * the same holds for names such as CATEGORY_TITLE.
     */
    public String getID() {
        return ID;
    }

    /**
     * Each setter stores its argument exactly as given, null included, with no trimming or
     * validation.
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

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getCATEGORY_TITLE() {
        return CATEGORY_TITLE;
    }

    public void setCATEGORY_TITLE(String CATEGORY_TITLE) {
        this.CATEGORY_TITLE = CATEGORY_TITLE;
    }

    public String getCATEGORY_ID() {
        return CATEGORY_ID;
    }

    /**
     * ID and title fields are paired only by name. Calling setCATEGORY_ID alone leaves
     * CATEGORY_TITLE at its old value, so a caller that changes an id must also set the matching
     * title or the two will disagree.
     */
    public void setCATEGORY_ID(String CATEGORY_ID) {
        this.CATEGORY_ID = CATEGORY_ID;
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

    /**
     * The plural IDS field is one String, not a list. The class stores it whole and never splits
     * it, so the separator format is settled by the code that writes and reads it.
     */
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

    /**
     * Like the welfare ids, the language ids stay a single unsplit String, and
     * POSITION_LANGUAGE_TITLE is not rebuilt when this changes.
     */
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

    /**
     * SEX is a bare int with no range check; an instance that was never given a value reads 0.
     */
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

    /**
     * Counters such as CLICKS, APPLY_COUNT and COLLECTION_COUNT have only get and set, with no
     * increment. A caller adds by reading, adding and writing back: for example, getCLICKS()
     * returns 5, then setCLICKS(6).
     */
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

    /**
     * STATE is an int whose meaning this class does not define; no constants or checks limit it.
     */
    public int getSTATE() {
        return STATE;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    /**
     * Flag fields are ints, not booleans, so any value can be stored. A fresh instance reads 0 for
     * each, which the field comments mark as no.
     */
    public int getIS_TOP() {
        return IS_TOP;
    }

    public void setIS_TOP(int IS_TOP) {
        this.IS_TOP = IS_TOP;
    }

    /**
     * The accessor names follow the field spelling IS_CPMMENT, so the exposed property is
     * IS_CPMMENT too. Renaming the field without its getter and setter would split them apart.
     */
    public int getIS_CPMMENT() {
        return IS_CPMMENT;
    }

    public void setIS_CPMMENT(int IS_CPMMENT) {
        this.IS_CPMMENT = IS_CPMMENT;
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

    public int getREPORT_COUNT() {
        return REPORT_COUNT;
    }

    /**
     * REPORT_COUNT and IS_REPORT are set separately, so setREPORT_COUNT(3) leaves IS_REPORT at 0
     * unless that flag is set as well.
     */
    public void setREPORT_COUNT(int REPORT_COUNT) {
        this.REPORT_COUNT = REPORT_COUNT;
    }

    public int getSHOW_ID() {
        return SHOW_ID;
    }

    /**
     * SHOW_ID is an int, unlike the String ID, and neither is derived from the other.
     */
    public void setSHOW_ID(int SHOW_ID) {
        this.SHOW_ID = SHOW_ID;
    }

    public int getIS_DELETE() {
        return IS_DELETE;
    }

    /**
     * Setting IS_DELETE to 1 changes only this field; the object and all its other values stay as
     * they were.
     */
    public void setIS_DELETE(int IS_DELETE) {
        this.IS_DELETE = IS_DELETE;
    }

    public String getADD_TIME() {
        return ADD_TIME;
    }

    /**
     * Times are held as text and never parsed, so the class sets no format. No setter refreshes
     * ADD_TIME or UPDATE_TIME.
     */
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

    public String getREMARK() {
        return REMARK;
    }

    /**
     * Like the other setters, it replaces REMARK outright and returns nothing, so calls cannot be
     * chained.
     */
    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }
}
