/*
 * Carries one flat record of identifier, text, counter, price, flag and logistics fields, each
 * reachable only through its own getter and setter that copy the value unchanged. No method looks
 * at any other field, so values are never derived from one another. A change to PRICE leaves
 * MARKET_PRICE, ACTIVE_PRICE and the rest untouched, and counters never move on their own. With no
 * constructor declared, the implicit one leaves Strings null, ints 0 and doubles 0.0. The class is
 * Serializable, so the whole record is written and read as one unit.
 */
package com.vellador.burmesejobs.entity.personal.recruiter;

import java.io.Serializable;

/**
 * 套餐
 */

public class ProductEntity implements Serializable {

    /**
     * The String-typed ids and references are opaque text; nothing here checks that they are
     * non-null, non-empty or point at an existing record.
     */
    private String ID;
    private String CODE;
    private String CATEGORY_ID;
    private String BRAND_ID;
    private String PRODUCT_GROUP_ID;
    private String TITLE;
    private String DESCRIPTION;
    /**
     * IMG_URL1 and IMG_URL are separate fields with separate accessors; setting one never updates
     * the other, so code that needs both must set both.
     */
    private String IMG_URL1;
    private String IMG_URL;
    private String IMG_GROUP_ID;
    private String TAGS_ID;
    /**
     * Counters are plain ints with no increment method; they change only through a setter, any
     * negative value is accepted, and nothing beyond the int range can be held.
     */
    private int SALE_COUNT;
    private int ADVICE_COUNT;
    private int VISIT_COUNT;
    private int EVALUATE_COUNT;
    private String CONTENT_ID;
    private String M_CONTENT_ID;
    /**
     * Flag-like ints such as IS_NEW and IS_HOT are not restricted to 0 and 1; any int is kept, and
     * an unset flag reads 0.
     */
    private int IS_NEW;
    private int IS_HOT;
    private String OACODE;
    private int STOCK;
    /**
     * Independent of SALE_COUNT; no method adds, compares or syncs the two counts.
     */
    private int VIRTUAL_SALE_COUNT;
    /**
     * Price-like doubles are stored exactly as passed in, with no rounding or currency handling.
     * For example, setPRICE(9.99) followed by getPRICE() returns that same double, and no ordering
     * against MARKET_PRICE, ACTIVE_PRICE or COST_PRICE is enforced.
     */
    private double PRICE;
    private double MARKET_PRICE;
    private double ACTIVE_PRICE;
    private double CLIENT_PRICE;
    private double EXCHANGE_POINT;
    private int IS_SPREAD;
    private double COMMISSION;
    private String SALE_IMG_GROUP;
    private int IS_SHOW_TAB;
    private int IS_SHOW;
    private String IMG_AROUND_GROUP_ID;
    /**
     * IS_INSURED and INSURED_PRICE are not linked: setting IS_INSURED to 0 leaves any stored
     * INSURED_PRICE in place.
     */
    private int IS_INSURED;
    private double COST_PRICE;
    private double INSURED_PRICE;
    private String LOGISTICS_ID;
    private double LOGISTICS_WEIGHT;
    private double LOGISTICS_VOLUME;
    /**
     * SORT_IN_GROUP and SORT are two separate ordering values; this class never sorts anything
     * itself, and duplicate values are allowed.
     */
    private int SORT_IN_GROUP;
    private int SORT;
    private int STATE;
    private int IS_DELETE;
    /**
     * ADD_TIME and UPDATE_TIME hold timestamps as raw text with no parsing, so their format is
     * whatever the producer supplied.
     */
    private String ADD_TIME;
    private String UPDATE_TIME;
    private int SHOW_ID;
    /**
     * LIMIT_COUNT and VALUESS are unchecked ints like the others; zero is both the default and a
     * legal stored value.
     */
    private int LIMIT_COUNT;
    private int VALUESS;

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

    public String getCATEGORY_ID() {
        return CATEGORY_ID;
    }

    public void setCATEGORY_ID(String CATEGORY_ID) {
        this.CATEGORY_ID = CATEGORY_ID;
    }

    public String getBRAND_ID() {
        return BRAND_ID;
    }

    public void setBRAND_ID(String BRAND_ID) {
        this.BRAND_ID = BRAND_ID;
    }

    public String getPRODUCT_GROUP_ID() {
        return PRODUCT_GROUP_ID;
    }

    public void setPRODUCT_GROUP_ID(String PRODUCT_GROUP_ID) {
        this.PRODUCT_GROUP_ID = PRODUCT_GROUP_ID;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getIMG_URL1() {
        return IMG_URL1;
    }

    public void setIMG_URL1(String IMG_URL1) {
        this.IMG_URL1 = IMG_URL1;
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

    public String getTAGS_ID() {
        return TAGS_ID;
    }

    public void setTAGS_ID(String TAGS_ID) {
        this.TAGS_ID = TAGS_ID;
    }

    public int getSALE_COUNT() {
        return SALE_COUNT;
    }

    /**
     * Overwrites rather than adds, so setSALE_COUNT(3) followed by setSALE_COUNT(5) leaves 5, not
     * 8.
     */
    public void setSALE_COUNT(int SALE_COUNT) {
        this.SALE_COUNT = SALE_COUNT;
    }

    public int getADVICE_COUNT() {
        return ADVICE_COUNT;
    }

    public void setADVICE_COUNT(int ADVICE_COUNT) {
        this.ADVICE_COUNT = ADVICE_COUNT;
    }

    public int getVISIT_COUNT() {
        return VISIT_COUNT;
    }

    public void setVISIT_COUNT(int VISIT_COUNT) {
        this.VISIT_COUNT = VISIT_COUNT;
    }

    public int getEVALUATE_COUNT() {
        return EVALUATE_COUNT;
    }

    public void setEVALUATE_COUNT(int EVALUATE_COUNT) {
        this.EVALUATE_COUNT = EVALUATE_COUNT;
    }

    public String getCONTENT_ID() {
        return CONTENT_ID;
    }

    public void setCONTENT_ID(String CONTENT_ID) {
        this.CONTENT_ID = CONTENT_ID;
    }

    public String getM_CONTENT_ID() {
        return M_CONTENT_ID;
    }

    public void setM_CONTENT_ID(String M_CONTENT_ID) {
        this.M_CONTENT_ID = M_CONTENT_ID;
    }

    public int getIS_NEW() {
        return IS_NEW;
    }

    public void setIS_NEW(int IS_NEW) {
        this.IS_NEW = IS_NEW;
    }

    public int getIS_HOT() {
        return IS_HOT;
    }

    public void setIS_HOT(int IS_HOT) {
        this.IS_HOT = IS_HOT;
    }

    public String getOACODE() {
        return OACODE;
    }

    public void setOACODE(String OACODE) {
        this.OACODE = OACODE;
    }

    public int getSTOCK() {
        return STOCK;
    }

    public void setSTOCK(int STOCK) {
        this.STOCK = STOCK;
    }

    public int getVIRTUAL_SALE_COUNT() {
        return VIRTUAL_SALE_COUNT;
    }

    public void setVIRTUAL_SALE_COUNT(int VIRTUAL_SALE_COUNT) {
        this.VIRTUAL_SALE_COUNT = VIRTUAL_SALE_COUNT;
    }

    public double getPRICE() {
        return PRICE;
    }

    /**
     * No validation: a negative, zero or NaN price is kept exactly as given.
     */
    public void setPRICE(double PRICE) {
        this.PRICE = PRICE;
    }

    public double getMARKET_PRICE() {
        return MARKET_PRICE;
    }

    public void setMARKET_PRICE(double MARKET_PRICE) {
        this.MARKET_PRICE = MARKET_PRICE;
    }

    public double getACTIVE_PRICE() {
        return ACTIVE_PRICE;
    }

    public void setACTIVE_PRICE(double ACTIVE_PRICE) {
        this.ACTIVE_PRICE = ACTIVE_PRICE;
    }

    public double getCLIENT_PRICE() {
        return CLIENT_PRICE;
    }

    public void setCLIENT_PRICE(double CLIENT_PRICE) {
        this.CLIENT_PRICE = CLIENT_PRICE;
    }

    public double getEXCHANGE_POINT() {
        return EXCHANGE_POINT;
    }

    public void setEXCHANGE_POINT(double EXCHANGE_POINT) {
        this.EXCHANGE_POINT = EXCHANGE_POINT;
    }

    public int getIS_SPREAD() {
        return IS_SPREAD;
    }

    public void setIS_SPREAD(int IS_SPREAD) {
        this.IS_SPREAD = IS_SPREAD;
    }

    public double getCOMMISSION() {
        return COMMISSION;
    }

    public void setCOMMISSION(double COMMISSION) {
        this.COMMISSION = COMMISSION;
    }

    public String getSALE_IMG_GROUP() {
        return SALE_IMG_GROUP;
    }

    public void setSALE_IMG_GROUP(String SALE_IMG_GROUP) {
        this.SALE_IMG_GROUP = SALE_IMG_GROUP;
    }

    public int getIS_SHOW_TAB() {
        return IS_SHOW_TAB;
    }

    public void setIS_SHOW_TAB(int IS_SHOW_TAB) {
        this.IS_SHOW_TAB = IS_SHOW_TAB;
    }

    public int getIS_SHOW() {
        return IS_SHOW;
    }

    public void setIS_SHOW(int IS_SHOW) {
        this.IS_SHOW = IS_SHOW;
    }

    public String getIMG_AROUND_GROUP_ID() {
        return IMG_AROUND_GROUP_ID;
    }

    public void setIMG_AROUND_GROUP_ID(String IMG_AROUND_GROUP_ID) {
        this.IMG_AROUND_GROUP_ID = IMG_AROUND_GROUP_ID;
    }

    public int getIS_INSURED() {
        return IS_INSURED;
    }

    public void setIS_INSURED(int IS_INSURED) {
        this.IS_INSURED = IS_INSURED;
    }

    public double getCOST_PRICE() {
        return COST_PRICE;
    }

    public void setCOST_PRICE(double COST_PRICE) {
        this.COST_PRICE = COST_PRICE;
    }

    public double getINSURED_PRICE() {
        return INSURED_PRICE;
    }

    public void setINSURED_PRICE(double INSURED_PRICE) {
        this.INSURED_PRICE = INSURED_PRICE;
    }

    public String getLOGISTICS_ID() {
        return LOGISTICS_ID;
    }

    public void setLOGISTICS_ID(String LOGISTICS_ID) {
        this.LOGISTICS_ID = LOGISTICS_ID;
    }

    public double getLOGISTICS_WEIGHT() {
        return LOGISTICS_WEIGHT;
    }

    public void setLOGISTICS_WEIGHT(double LOGISTICS_WEIGHT) {
        this.LOGISTICS_WEIGHT = LOGISTICS_WEIGHT;
    }

    public double getLOGISTICS_VOLUME() {
        return LOGISTICS_VOLUME;
    }

    public void setLOGISTICS_VOLUME(double LOGISTICS_VOLUME) {
        this.LOGISTICS_VOLUME = LOGISTICS_VOLUME;
    }

    public int getSORT_IN_GROUP() {
        return SORT_IN_GROUP;
    }

    public void setSORT_IN_GROUP(int SORT_IN_GROUP) {
        this.SORT_IN_GROUP = SORT_IN_GROUP;
    }

    public int getSORT() {
        return SORT;
    }

    public void setSORT(int SORT) {
        this.SORT = SORT;
    }

    public int getSTATE() {
        return STATE;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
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

    public int getLIMIT_COUNT() {
        return LIMIT_COUNT;
    }

    public void setLIMIT_COUNT(int LIMIT_COUNT) {
        this.LIMIT_COUNT = LIMIT_COUNT;
    }

    public int getVALUESS() {
        return VALUESS;
    }

    public void setVALUESS(int VALUESS) {
        this.VALUESS = VALUESS;
    }
}
