/*
 * Holds one category record and the product records listed under it as plain mutable data, with no
 * logic beyond getters and setters. A ServiceEntiity pairs a single ModelProductCategoryBean with
 * a List of ListProductBean, and the two static nested classes define the shape of each record.
 * Values enter only through the setters and leave through the getters unchanged, with no copying,
 * validation or conversion. Every type here implements Serializable, so an entity can be written
 * with Java serialization as long as the list object stored in it is serializable too.
 */
package com.vellador.burmesejobs.entity.personal.recruiter;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves both fields null until their
 * setters run, and callers must null-check both getters. No serialVersionUID is declared, so the
 * JVM derives one from the class structure. Adding, removing or retyping a field therefore makes
 * bytes written before the change fail to deserialize with InvalidClassException.
 */
public class ServiceEntiity implements Serializable {

    /**
     * Field names here start with a capital letter and match their accessor suffix exactly. The
     * getter and setter are the only way in or out, and neither copies nor checks the bean.
     */
    private ModelProductCategoryBean ModelProductCategory;
    /**
     * Declared as the List interface, which is not itself Serializable. Serializing a
     * ServiceEntiity succeeds only if the stored list object is serializable (ArrayList, for
     * example, is). Otherwise writeObject throws NotSerializableException.
     */
    private List<ListProductBean> ListProduct;

    /**
     * Returns the same object that was last set, not a copy. Changing the returned bean's fields
     * changes this entity's category in place.
     */
    public ModelProductCategoryBean getModelProductCategory() {
        return ModelProductCategory;
    }

    /**
     * Accepts null. Nothing ties this category to the products in ListProduct, so a
     * ListProductBean whose CATEGORY_ID differs from this bean's ID is kept without complaint.
     */
    public void setModelProductCategory(ModelProductCategoryBean ModelProductCategory) {
        this.ModelProductCategory = ModelProductCategory;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this entity. The result may be null or empty, and code that iterates it has to handle null
     * separately.
     */
    public List<ListProductBean> getListProduct() {
        return ListProduct;
    }

    /**
     * Keeps the caller's list reference as given. Later edits the caller makes to that list show
     * up here, and passing null clears the field.
     */
    public void setListProduct(List<ListProductBean> ListProduct) {
        this.ListProduct = ListProduct;
    }

    /**
     * Static nested class, so an instance holds no reference to an enclosing ServiceEntiity and
     * can be built on its own with new ServiceEntiity.ModelProductCategoryBean(). It does not
     * override equals or hashCode, so two beans with the same ID are still unequal, and a HashSet
     * keeps both. Like the outer class it has no serialVersionUID, so its field list is part of
     * its serialized identity.
     */
    public static class ModelProductCategoryBean implements Serializable {

        /**
         * String fields start as null and are never trimmed, parsed or checked, so whatever is
         * set, null included, is returned exactly as stored.
         */
        private String ID;
        private String CODE;
        private String OACODE;
        private String TITLE;
        private String EN_TITLE;
        private String CALL_INDEX;
        private String PARENT_ID;
        private String CLASS_LIST;
        /**
         * int fields default to 0 when never set. A getter returning 0 therefore cannot
         * distinguish an explicit zero from a value that was never supplied.
         */
        private int CLASS_LAYER;
        private String LINK_URL;
        private String IMG_URL;
        private String SEO_TITLE;
        private String SEO_KEYWORDS;
        private String SEO_DESCRIPTION;
        private String ADVERT_ID_PC;
        private String ADVERT_ID_MB;
        private String SALE_SUPPORT_CONTENT_ID;
        /**
         * The IS_ fields are plain ints, not booleans. Their setters accept any int, so values
         * such as 2 or -1 are stored unchanged, and code that reads them must decide how to treat
         * values it does not expect.
         */
        private int IS_SYS;
        private int IS_OPEN_SKU;
        private int IS_OPEN_CONTRAST_PARAMETERS;
        private int IS_OPEN_PIC360;
        private int IS_OPEN_FREECOMBINATION;
        private int IS_OPEN_PACKAGE;
        private int IS_OPEN_INSTALLMENT;
        private int IS_OPEN_PRICE_TREND;
        private int IS_OPEN_EVALUATE;
        private int IS_OPEN_CONSULTATION;
        private int IS_OPEN_SALE_SUPPORT;
        /**
         * STATE and SORT are only stored. No Comparator, ordering or state check in this class
         * uses them, so any sorting or filtering by them is left to the caller.
         */
        private int STATE;
        private int SORT;
        private int IS_DELETE;
        /**
         * Times are kept as Strings exactly as set. Comparing two of them with compareTo orders
         * them character by character, which matches time order only when every value uses one
         * fixed-width layout, for example year-month-day hour:minute:second with zero-padded
         * parts.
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

        public String getOACODE() {
            return OACODE;
        }

        public void setOACODE(String OACODE) {
            this.OACODE = OACODE;
        }

        public String getTITLE() {
            return TITLE;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        public String getEN_TITLE() {
            return EN_TITLE;
        }

        public void setEN_TITLE(String EN_TITLE) {
            this.EN_TITLE = EN_TITLE;
        }

        public String getCALL_INDEX() {
            return CALL_INDEX;
        }

        public void setCALL_INDEX(String CALL_INDEX) {
            this.CALL_INDEX = CALL_INDEX;
        }

        public String getPARENT_ID() {
            return PARENT_ID;
        }

        public void setPARENT_ID(String PARENT_ID) {
            this.PARENT_ID = PARENT_ID;
        }

        public String getCLASS_LIST() {
            return CLASS_LIST;
        }

        public void setCLASS_LIST(String CLASS_LIST) {
            this.CLASS_LIST = CLASS_LIST;
        }

        /**
         * Returns 0 when never set, the same as an explicit value of 0.
         */
        public int getCLASS_LAYER() {
            return CLASS_LAYER;
        }

        public void setCLASS_LAYER(int CLASS_LAYER) {
            this.CLASS_LAYER = CLASS_LAYER;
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

        public String getADVERT_ID_PC() {
            return ADVERT_ID_PC;
        }

        public void setADVERT_ID_PC(String ADVERT_ID_PC) {
            this.ADVERT_ID_PC = ADVERT_ID_PC;
        }

        public String getADVERT_ID_MB() {
            return ADVERT_ID_MB;
        }

        public void setADVERT_ID_MB(String ADVERT_ID_MB) {
            this.ADVERT_ID_MB = ADVERT_ID_MB;
        }

        public String getSALE_SUPPORT_CONTENT_ID() {
            return SALE_SUPPORT_CONTENT_ID;
        }

        public void setSALE_SUPPORT_CONTENT_ID(String SALE_SUPPORT_CONTENT_ID) {
            this.SALE_SUPPORT_CONTENT_ID = SALE_SUPPORT_CONTENT_ID;
        }

        /**
         * Returns whatever int was last stored, with no mapping to true or false.
         */
        public int getIS_SYS() {
            return IS_SYS;
        }

        public void setIS_SYS(int IS_SYS) {
            this.IS_SYS = IS_SYS;
        }

        public int getIS_OPEN_SKU() {
            return IS_OPEN_SKU;
        }

        public void setIS_OPEN_SKU(int IS_OPEN_SKU) {
            this.IS_OPEN_SKU = IS_OPEN_SKU;
        }

        public int getIS_OPEN_CONTRAST_PARAMETERS() {
            return IS_OPEN_CONTRAST_PARAMETERS;
        }

        public void setIS_OPEN_CONTRAST_PARAMETERS(int IS_OPEN_CONTRAST_PARAMETERS) {
            this.IS_OPEN_CONTRAST_PARAMETERS = IS_OPEN_CONTRAST_PARAMETERS;
        }

        public int getIS_OPEN_PIC360() {
            return IS_OPEN_PIC360;
        }

        public void setIS_OPEN_PIC360(int IS_OPEN_PIC360) {
            this.IS_OPEN_PIC360 = IS_OPEN_PIC360;
        }

        public int getIS_OPEN_FREECOMBINATION() {
            return IS_OPEN_FREECOMBINATION;
        }

        public void setIS_OPEN_FREECOMBINATION(int IS_OPEN_FREECOMBINATION) {
            this.IS_OPEN_FREECOMBINATION = IS_OPEN_FREECOMBINATION;
        }

        public int getIS_OPEN_PACKAGE() {
            return IS_OPEN_PACKAGE;
        }

        public void setIS_OPEN_PACKAGE(int IS_OPEN_PACKAGE) {
            this.IS_OPEN_PACKAGE = IS_OPEN_PACKAGE;
        }

        public int getIS_OPEN_INSTALLMENT() {
            return IS_OPEN_INSTALLMENT;
        }

        public void setIS_OPEN_INSTALLMENT(int IS_OPEN_INSTALLMENT) {
            this.IS_OPEN_INSTALLMENT = IS_OPEN_INSTALLMENT;
        }

        public int getIS_OPEN_PRICE_TREND() {
            return IS_OPEN_PRICE_TREND;
        }

        public void setIS_OPEN_PRICE_TREND(int IS_OPEN_PRICE_TREND) {
            this.IS_OPEN_PRICE_TREND = IS_OPEN_PRICE_TREND;
        }

        public int getIS_OPEN_EVALUATE() {
            return IS_OPEN_EVALUATE;
        }

        public void setIS_OPEN_EVALUATE(int IS_OPEN_EVALUATE) {
            this.IS_OPEN_EVALUATE = IS_OPEN_EVALUATE;
        }

        public int getIS_OPEN_CONSULTATION() {
            return IS_OPEN_CONSULTATION;
        }

        public void setIS_OPEN_CONSULTATION(int IS_OPEN_CONSULTATION) {
            this.IS_OPEN_CONSULTATION = IS_OPEN_CONSULTATION;
        }

        public int getIS_OPEN_SALE_SUPPORT() {
            return IS_OPEN_SALE_SUPPORT;
        }

        public void setIS_OPEN_SALE_SUPPORT(int IS_OPEN_SALE_SUPPORT) {
            this.IS_OPEN_SALE_SUPPORT = IS_OPEN_SALE_SUPPORT;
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

        /**
         * Nothing in the class acts on this value. A bean with a nonzero value here is still
         * returned, stored and serialized like any other.
         */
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

        /**
         * SHOW_ID is an int while ID is a String, so comparing the two needs an explicit
         * conversion such as Integer.parseInt, which throws NumberFormatException on a null or
         * non-numeric ID.
         */
        public int getSHOW_ID() {
            return SHOW_ID;
        }

        public void setSHOW_ID(int SHOW_ID) {
            this.SHOW_ID = SHOW_ID;
        }
    }

    /**
     * A second static nested record type, used as the element type of ServiceEntiity.ListProduct.
     * It shares many field names with ModelProductCategoryBean, such as ID, CODE, TITLE, STATE and
     * SORT, but the two are unrelated classes, so one cannot be passed where the other is
     * expected. It also lacks equals and hashCode, so list operations like contains or remove
     * compare by identity.
     */
    public static class ListProductBean implements Serializable {

        private String ID;
        private String CODE;
        /**
         * CATEGORY_ID is held as a String and never compared with anything here.
         */
        private String CATEGORY_ID;
        private String BRAND_ID;
        private String PRODUCT_GROUP_ID;
        private String TITLE;
        private String DESCRIPTION;
        /**
         * IMG_URL1 and IMG_URL are separate fields with separate accessors, so setting one leaves
         * the other unchanged.
         */
        private String IMG_URL1;
        private String IMG_URL;
        private String IMG_GROUP_ID;
        private String TAGS_ID;
        /**
         * Counts are int, so they top out at 2147483647. A caller that increments one with
         * setSALE_COUNT(getSALE_COUNT() + 1) past that limit wraps to -2147483648 with no error.
         */
        private int SALE_COUNT;
        private int ADVICE_COUNT;
        private int VISIT_COUNT;
        private int EVALUATE_COUNT;
        private String CONTENT_ID;
        private String M_CONTENT_ID;
        private int IS_NEW;
        private int IS_HOT;
        private String OACODE;
        /**
         * STOCK accepts any int, negative values included, because no setter enforces a lower
         * bound.
         */
        private int STOCK;
        private int VIRTUAL_SALE_COUNT;
        /**
         * Prices and other amounts are double, that is binary floating point. Setting 0.1 + 0.2
         * here reads back as 0.30000000000000004, so totals computed from these fields need
         * rounding or BigDecimal before display or equality checks.
         */
        private double PRICE;
        private double MARKET_PRICE;
        private double ACTIVE_PRICE;
        private double CLIENT_PRICE;
        private double EXCHANGE_POINT;
        private int IS_SPREAD;
        /**
         * COMMISSION is a double like the price fields and carries the same rounding behaviour.
         */
        private double COMMISSION;
        private String SALE_IMG_GROUP;
        private int IS_SHOW_TAB;
        private int IS_SHOW;
        private String IMG_AROUND_GROUP_ID;
        private int IS_INSURED;
        /**
         * COST_PRICE and INSURED_PRICE start at 0.0 when never set, which reads the same as an
         * explicit zero.
         */
        private double COST_PRICE;
        private double INSURED_PRICE;
        private String LOGISTICS_ID;
        /**
         * Weight and volume are doubles with no unit or range check, so negative or NaN values are
         * stored as given.
         */
        private double LOGISTICS_WEIGHT;
        private double LOGISTICS_VOLUME;
        private int SORT_IN_GROUP;
        private int SORT;
        private int STATE;
        private int IS_DELETE;
        /**
         * Like the category bean, the times are unparsed Strings, and null when never set.
         */
        private String ADD_TIME;
        private String UPDATE_TIME;
        private int SHOW_ID;
        private int LIMIT_COUNT;
        /**
         * VALUESS is an int that defaults to 0 and follows the same plain accessor pattern as the
         * other fields.
         */
        private int VALUESS;

        /**
         * Returns the String exactly as set, or null if it was never set.
         */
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

        /**
         * Returns 0.0 when never set, indistinguishable from an explicit zero price.
         */
        public double getPRICE() {
            return PRICE;
        }

        /**
         * Stores the double without a range check, so negative values, NaN and infinity are all
         * accepted.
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

        /**
         * Nothing in this class reads LIMIT_COUNT, so it restricts nothing by itself.
         */
        public int getLIMIT_COUNT() {
            return LIMIT_COUNT;
        }

        public void setLIMIT_COUNT(int LIMIT_COUNT) {
            this.LIMIT_COUNT = LIMIT_COUNT;
        }

        public int getVALUESS() {
            return VALUESS;
        }

        /**
         * Stores the int with no range check. Like every setter here it returns void, so setter
         * calls cannot be chained.
         */
        public void setVALUESS(int VALUESS) {
            this.VALUESS = VALUESS;
        }
    }
}
