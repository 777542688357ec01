/*
 * Holds one flat record of text ids, int codes, a double amount and text timestamps, plus a
 * selection flag. Each value is reached only through its own getter and setter, which copy it in
 * or out unchanged with no checks. No method reads another field, so there is no required call
 * order. After the no-argument constructor, every String is null, every int 0, the double 0.0 and
 * the selection flag false. The class implements Serializable, so all fields are written and read
 * together.
 */
package com.vellador.burmesejobs.entity.personal.recruiter;

import java.io.Serializable;

public class PaymentEntity implements Serializable {

    /**
     * Boxed Boolean with an initializer, unlike every other field, so a fresh instance reports
     * false rather than null until setSelect is called.
     */
    private Boolean isSelect = false;

    /**
     * The pair is named getSelect/setSelect, so bean-style tools see a property called select, not
     * isSelect. Because setSelect accepts null, this can return null, and unboxing that into a
     * boolean throws NullPointerException.
     */
    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }

    private String ID;
    private String CODE;

    /**
     * Assigns nothing; fields keep their Java defaults and isSelect keeps its false initializer.
     */
    public PaymentEntity() {
    }

    private String TITLE;
    private String IMG_URL;
    private String REMARK;
    /**
     * Int codes such as TYPE, POUNDAGE_TYPE, IS_MOBILE, IS_LOCK, STATE and IS_DELETE are stored as
     * given; nothing limits them to a fixed set, and an unset one reads 0, which looks the same as
     * an explicit 0.
     */
    private int TYPE;
    private int POUNDAGE_TYPE;
    private double POUNDAGE_AMOUNT;
    private int IS_MOBILE;
    private String LINK_URL;
    private int IS_LOCK;
    private String API_PATH;
    private int STATE;
    private int SORT;
    private int IS_DELETE;
    /**
     * Timestamps are raw Strings; no parsing or format check happens here, so readers must
     * interpret the text themselves.
     */
    private String ADD_TIME;
    private String UPDATE_TIME;
    private int SHOW_ID;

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

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public int getPOUNDAGE_TYPE() {
        return POUNDAGE_TYPE;
    }

    public void setPOUNDAGE_TYPE(int POUNDAGE_TYPE) {
        this.POUNDAGE_TYPE = POUNDAGE_TYPE;
    }

    public double getPOUNDAGE_AMOUNT() {
        return POUNDAGE_AMOUNT;
    }

    /**
     * Accepts any double, including negative values or NaN, and stores it without rounding.
     */
    public void setPOUNDAGE_AMOUNT(double POUNDAGE_AMOUNT) {
        this.POUNDAGE_AMOUNT = POUNDAGE_AMOUNT;
    }

    public int getIS_MOBILE() {
        return IS_MOBILE;
    }

    public void setIS_MOBILE(int IS_MOBILE) {
        this.IS_MOBILE = IS_MOBILE;
    }

    public String getLINK_URL() {
        return LINK_URL;
    }

    public void setLINK_URL(String LINK_URL) {
        this.LINK_URL = LINK_URL;
    }

    public int getIS_LOCK() {
        return IS_LOCK;
    }

    public void setIS_LOCK(int IS_LOCK) {
        this.IS_LOCK = IS_LOCK;
    }

    public String getAPI_PATH() {
        return API_PATH;
    }

    public void setAPI_PATH(String API_PATH) {
        this.API_PATH = API_PATH;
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
}
