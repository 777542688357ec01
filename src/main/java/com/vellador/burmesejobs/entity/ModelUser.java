/*
 * Holds one user record as a flat, serializable bean. Each private field has a getter and setter
 * that return or overwrite it directly, with no checks, conversion or side effects, so setters can
 * be called in any order. String fields start as null and int fields as 0, so an unset int cannot
 * be told apart from an explicit 0. Birthdays, times and IP addresses are kept as plain strings,
 * and no format is enforced on them here. ModelUserResponse carries an instance of this class.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

/**
 * Implements Serializable and declares no transient field, so default Java serialization writes
 * every field below, the password, salt and payment password values included.
 */
public class ModelUser implements Serializable {
    //ID - 编号
    private String ID;
    //CODE - 编码
    private String CODE;
    //USER_TYPE - 用户类型
    private int USER_TYPE;
    //USER_NAME - 用户名
    private String USER_NAME;
    //SALT - 盐
    private String SALT;
    //PASSWORD -  密码
    private String PASSWORD;
    //PAYMENT_PASSWORD - 支付密码
    private String PAYMENT_PASSWORD;
    //EMAIL - 邮箱
    private String EMAIL;
    //MOBILE - 手机号
    private String MOBILE;
    //QQ - QQ号
    private String QQ;
    //NICK_NAME - 昵称
    private String NICK_NAME;
    //SEX - 性别
    private int SEX;
    //REAL_NAME - 真实姓名
    private String REAL_NAME;
    //BIRTH_DAY - 生日
    private String BIRTH_DAY;
    //IDCARD - 身份证号
    private String IDCARD;
    //USER_GRADE_ID - 用户等级ID
    private String USER_GRADE_ID;
    //USER_DISTRIBUTION_GREAD - 分销商等级
    private int USER_DISTRIBUTION_GREAD;
    //PROVINCE_ID - 省ID
    private String PROVINCE_ID;
    //CITY_ID - 城市ID
    private String CITY_ID;
    //AREA_ID - 地区ID
    private String AREA_ID;
    //PROVINCE - 省
    private String PROVINCE;
    //CITY - 城市
    private String CITY;
    //AREA - 地区
    private String AREA;
    //ADDRESS - 详细地址(街道)
    private String ADDRESS;
    //SIGNATURE - 用户签名
    private String SIGNATURE;
    //AVATAR - 头像
    private String AVATAR;
    //REGISTER_TIME - 注册时间
    private String REGISTER_TIME;
    //REGISTER_IP - 注册IP
    private String REGISTER_IP;
    //LAST_VISIT_TIME - 最后访问时间
    private String LAST_VISIT_TIME;
    //LAST_VISIT_IP - 最后访问IP
    private String LAST_VISIT_IP;
    //IDCARD_PIC1 - 身份证照片1
    private String IDCARD_PIC1;
    //IDCARD_PIC2 - 身份证照片2
    private String IDCARD_PIC2;
    //VERIFY_EMAIL - 邮箱认证
    private int VERIFY_EMAIL;
    //VERIFY_MOBILE - 手机认证
    private int VERIFY_MOBILE;
    //VERIFY_IDCARD - 身份证认证
    private int VERIFY_IDCARD;
    //ADD_MANAGER_ID - 添加管理员ID
    private String ADD_MANAGER_ID;
    //PARENT_USER_ID - 推荐人ID
    private String PARENT_USER_ID;
    //BANK_CARD_INFO - 银行卡信息
    private String BANK_CARD_INFO;
    //CAR_BRAND_IDS - 用户车辆品牌ID列表
    private String CAR_BRAND_IDS;
    //REMARK - 备注
    private String REMARK;
    //STATE - 用户状态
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
    //DESCRIPTION - 简介
    private String DESCRIPTION;
    /**
     * Kept as an int with no range check. It reads 0 until setIS_DIRECT_STORE is called.
     */
    private int IS_DIRECT_STORE;
    /**
     * Like the field above, an int that defaults to 0. The setter accepts any value, so 0 means
     * either unset or set to 0.
     */
    private int IS_RECOGNIZE;
    /**
     * An int state value with no range check in its setter. An instance that never had it set
     * reports 0.
     */
    private int RECOGNIZE_STATE;
    //WEIXIN - 微信号
    private String WEIXIN;
    //FACEBOOK - 脸书号
    private String FACEBOOK;

    //IDCARD_PIC3 身份证照片3
    private String IDCARD_PIC3;

    //DRIVING_PIC 驾驶证
    private String DRIVING_PIC;

    //DIPLOMA_PIC  毕业证
    private String DIPLOMA_PIC;

    //BUSINESS_PIC 营业执照
    private String BUSINESS_PIC;
    //RESUME_STATE - 简历状态
    private int RESUME_STATE;

    /**
     * Returns null until setID is called, because nothing in this class generates an identifier.
     */
    public String getID() {
        return ID;
    }

    /**
     * Overwrites the identifier as given, null or empty included. No uniqueness is checked here.
     */
    public void setID(String value) {
        this.ID = value;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String value) {
        this.CODE = value;
    }

    /**
     * Returns 0 when the type was never set, the same value that an explicit setUSER_TYPE(0)
     * gives.
     */
    public int getUSER_TYPE() {
        return USER_TYPE;
    }

    public void setUSER_TYPE(int value) {
        this.USER_TYPE = value;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String value) {
        this.USER_NAME = value;
    }

    public String getSALT() {
        return SALT;
    }

    /**
     * Stores the salt independently of PASSWORD. Neither setter reads or changes the other field,
     * so a caller that changes one must also set the other if the two belong together.
     */
    public void setSALT(String value) {
        this.SALT = value;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    /**
     * Stores the string exactly as passed, with no hashing, trimming or length check in this
     * class.
     */
    public void setPASSWORD(String value) {
        this.PASSWORD = value;
    }

    public String getPAYMENT_PASSWORD() {
        return PAYMENT_PASSWORD;
    }

    /**
     * Kept separate from PASSWORD and SALT, and setting it leaves both of them unchanged.
     */
    public void setPAYMENT_PASSWORD(String value) {
        this.PAYMENT_PASSWORD = value;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    /**
     * Runs no format check, so any string, null included, is stored. VERIFY_EMAIL is not reset
     * when the address changes.
     */
    public void setEMAIL(String value) {
        this.EMAIL = value;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    /**
     * Stores the number as text with no format check. VERIFY_MOBILE keeps its value when the
     * number changes.
     */
    public void setMOBILE(String value) {
        this.MOBILE = value;
    }

    public String getQQ() {
        return QQ;
    }

    public void setQQ(String value) {
        this.QQ = value;
    }

    public String getNICK_NAME() {
        return NICK_NAME;
    }

    public void setNICK_NAME(String value) {
        this.NICK_NAME = value;
    }

    public int getSEX() {
        return SEX;
    }

    public void setSEX(int value) {
        this.SEX = value;
    }

    public String getREAL_NAME() {
        return REAL_NAME;
    }

    public void setREAL_NAME(String value) {
        this.REAL_NAME = value;
    }

    public String getBIRTH_DAY() {
        return BIRTH_DAY;
    }

    /**
     * Stored as text, so no date parsing happens and an impossible date is accepted unchanged.
     */
    public void setBIRTH_DAY(String value) {
        this.BIRTH_DAY = value;
    }

    public String getIDCARD() {
        return IDCARD;
    }

    /**
     * Accepts any string. VERIFY_IDCARD is left as it was when the number changes.
     */
    public void setIDCARD(String value) {
        this.IDCARD = value;
    }

    public String getUSER_GRADE_ID() {
        return USER_GRADE_ID;
    }

    public void setUSER_GRADE_ID(String value) {
        this.USER_GRADE_ID = value;
    }

    public int getUSER_DISTRIBUTION_GREAD() {
        return USER_DISTRIBUTION_GREAD;
    }

    public void setUSER_DISTRIBUTION_GREAD(int value) {
        this.USER_DISTRIBUTION_GREAD = value;
    }

    public String getPROVINCE_ID() {
        return PROVINCE_ID;
    }

    /**
     * The ID fields and the name fields PROVINCE, CITY and AREA are set separately, and nothing
     * here keeps an ID consistent with its name.
     */
    public void setPROVINCE_ID(String value) {
        this.PROVINCE_ID = value;
    }

    public String getCITY_ID() {
        return CITY_ID;
    }

    public void setCITY_ID(String value) {
        this.CITY_ID = value;
    }

    public String getAREA_ID() {
        return AREA_ID;
    }

    public void setAREA_ID(String value) {
        this.AREA_ID = value;
    }

    public String getPROVINCE() {
        return PROVINCE;
    }

    public void setPROVINCE(String value) {
        this.PROVINCE = value;
    }

    public String getCITY() {
        return CITY;
    }

    public void setCITY(String value) {
        this.CITY = value;
    }

    public String getAREA() {
        return AREA;
    }

    public void setAREA(String value) {
        this.AREA = value;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String value) {
        this.ADDRESS = value;
    }

    public String getSIGNATURE() {
        return SIGNATURE;
    }

    public void setSIGNATURE(String value) {
        this.SIGNATURE = value;
    }

    public String getAVATAR() {
        return AVATAR;
    }

    public void setAVATAR(String value) {
        this.AVATAR = value;
    }

    public String getREGISTER_TIME() {
        return REGISTER_TIME;
    }

    /**
     * Takes the time as a string, and this class neither parses nor compares time strings.
     */
    public void setREGISTER_TIME(String value) {
        this.REGISTER_TIME = value;
    }

    public String getREGISTER_IP() {
        return REGISTER_IP;
    }

    public void setREGISTER_IP(String value) {
        this.REGISTER_IP = value;
    }

    public String getLAST_VISIT_TIME() {
        return LAST_VISIT_TIME;
    }

    /**
     * Overwrites the previous value, so this object keeps no history of visits.
     */
    public void setLAST_VISIT_TIME(String value) {
        this.LAST_VISIT_TIME = value;
    }

    public String getLAST_VISIT_IP() {
        return LAST_VISIT_IP;
    }

    public void setLAST_VISIT_IP(String value) {
        this.LAST_VISIT_IP = value;
    }

    public String getIDCARD_PIC1() {
        return IDCARD_PIC1;
    }

    public void setIDCARD_PIC1(String value) {
        this.IDCARD_PIC1 = value;
    }

    public String getIDCARD_PIC2() {
        return IDCARD_PIC2;
    }

    public void setIDCARD_PIC2(String value) {
        this.IDCARD_PIC2 = value;
    }

    /**
     * Returns the raw int. No constant here maps its values, so 0 also stands for never set.
     */
    public int getVERIFY_EMAIL() {
        return VERIFY_EMAIL;
    }

    public void setVERIFY_EMAIL(int value) {
        this.VERIFY_EMAIL = value;
    }

    public int getVERIFY_MOBILE() {
        return VERIFY_MOBILE;
    }

    public void setVERIFY_MOBILE(int value) {
        this.VERIFY_MOBILE = value;
    }

    public int getVERIFY_IDCARD() {
        return VERIFY_IDCARD;
    }

    public void setVERIFY_IDCARD(int value) {
        this.VERIFY_IDCARD = value;
    }

    public String getADD_MANAGER_ID() {
        return ADD_MANAGER_ID;
    }

    public void setADD_MANAGER_ID(String value) {
        this.ADD_MANAGER_ID = value;
    }

    public String getPARENT_USER_ID() {
        return PARENT_USER_ID;
    }

    public void setPARENT_USER_ID(String value) {
        this.PARENT_USER_ID = value;
    }

    public String getBANK_CARD_INFO() {
        return BANK_CARD_INFO;
    }

    public void setBANK_CARD_INFO(String value) {
        this.BANK_CARD_INFO = value;
    }

    public String getCAR_BRAND_IDS() {
        return CAR_BRAND_IDS;
    }

    /**
     * The whole list is one string, stored without being split or checked.
     */
    public void setCAR_BRAND_IDS(String value) {
        this.CAR_BRAND_IDS = value;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String value) {
        this.REMARK = value;
    }

    public int getSTATE() {
        return STATE;
    }

    /**
     * Any int is accepted, including negatives. An instance that was never set reports 0.
     */
    public void setSTATE(int value) {
        this.STATE = value;
    }

    public int getSORT() {
        return SORT;
    }

    public void setSORT(int value) {
        this.SORT = value;
    }

    public int getIS_DELETE() {
        return IS_DELETE;
    }

    /**
     * Only records the int. Setting it removes nothing, and the other getters keep returning their
     * values unchanged.
     */
    public void setIS_DELETE(int value) {
        this.IS_DELETE = value;
    }

    public String getADD_TIME() {
        return ADD_TIME;
    }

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
     * Independent of ID, so setting one leaves the other as it was. An int cannot hold null, so an
     * unset SHOW_ID reads 0.
     */
    public void setSHOW_ID(int value) {
        this.SHOW_ID = value;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String value) {
        this.DESCRIPTION = value;
    }

    public int getIS_DIRECT_STORE() {
        return IS_DIRECT_STORE;
    }

    public void setIS_DIRECT_STORE(int value) {
        this.IS_DIRECT_STORE = value;
    }

    public int getIS_RECOGNIZE() {
        return IS_RECOGNIZE;
    }

    public void setIS_RECOGNIZE(int value) {
        this.IS_RECOGNIZE = value;
    }

    public int getRECOGNIZE_STATE() {
        return RECOGNIZE_STATE;
    }

    public void setRECOGNIZE_STATE(int value) {
        this.RECOGNIZE_STATE = value;
    }

    public String getWEIXIN() {
        return WEIXIN;
    }

    public void setWEIXIN(String value) {
        this.WEIXIN = value;
    }

    public String getFACEBOOK() {
        return FACEBOOK;
    }

    public void setFACEBOOK(String value) {
        this.FACEBOOK = value;
    }

    public String getIDCARD_PIC3() {
        return IDCARD_PIC3;
    }

    /**
     * The parameter shares the field's name, so the this. qualifier is needed. Without it, the
     * parameter would be assigned to itself and the field would stay null.
     */
    public void setIDCARD_PIC3(String IDCARD_PIC3) {
        this.IDCARD_PIC3 = IDCARD_PIC3;
    }

    public String getDRIVING_PIC() {
        return DRIVING_PIC;
    }

    /**
     * Same name shadowing as setIDCARD_PIC3: the this. qualifier is what reaches the field.
     */
    public void setDRIVING_PIC(String DRIVING_PIC) {
        this.DRIVING_PIC = DRIVING_PIC;
    }

    public String getDIPLOMA_PIC() {
        return DIPLOMA_PIC;
    }

    /**
     * The parameter again hides the field, and the this. qualifier keeps the assignment on the
     * field.
     */
    public void setDIPLOMA_PIC(String DIPLOMA_PIC) {
        this.DIPLOMA_PIC = DIPLOMA_PIC;
    }

    public String getBUSINESS_PIC() {
        return BUSINESS_PIC;
    }

    /**
     * Same shadowing pattern: dropping the this. qualifier would leave BUSINESS_PIC null.
     */
    public void setBUSINESS_PIC(String BUSINESS_PIC) {
        this.BUSINESS_PIC = BUSINESS_PIC;
    }

    public int getRESUME_STATE() {
        return RESUME_STATE;
    }

    /**
     * Same shadowing as above. Because RESUME_STATE is an int, it reads 0 until this runs.
     */
    public void setRESUME_STATE(int RESUME_STATE) {
        this.RESUME_STATE = RESUME_STATE;
    }
}
