/*
 * Bundles a ModelUser, profile fields (image, nick name, sex), app, token and open/union
 * identifiers, and a nested VirtualAccountBean with monetary amounts, point counts and coin counts
 * into one serializable object. All accessors only read or assign a field; nothing is validated,
 * derived or copied, so callers share the nested objects they pass in. A caller reads the account
 * through getVirtual_account, which stays null until it is set.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

public class WxLoginResponse implements Serializable {

    /**
     * ModelUser lives in this package, so it needs no import; the outer object is only
     * serializable end to end if the ModelUser instance it holds is too.
     */
    private ModelUser modelUser;
    private String img;
    /**
     * Field names mix snake_case (nick_name, access_token) with camelCase (modelUser), and the
     * accessors keep each spelling, for example getNick_name and getAccess_token.
     */
    private String nick_name;
    /**
     * Sex is a free-form String here, unlike the int txtSex of PersonalInfoRequest, so no value
     * range is enforced.
     */
    private String sex;
    private String appid;
    /**
     * The access token is stored and returned as given; this class neither checks nor expires it.
     */
    private String access_token;
    private String openid;
    private String unionid;
    /**
     * Stays null until setVirtual_account is called, so readers of getVirtual_account must handle
     * null before reading any balance.
     */
    private VirtualAccountBean virtual_account;

    public ModelUser getModelUser() {
        return this.modelUser;
    }

    public void setModelUser(ModelUser modelUser) {
        this.modelUser = modelUser;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public VirtualAccountBean getVirtual_account() {
        return virtual_account;
    }

    public void setVirtual_account(VirtualAccountBean virtual_account) {
        this.virtual_account = virtual_account;
    }

    /**
     * Static nested so it can be built without a WxLoginResponse instance; it declares
     * Serializable itself because a nested class does not inherit that from its outer class, and
     * without it Java serialization of a response holding an account would throw
     * NotSerializableException.
     */
    public static class VirtualAccountBean implements Serializable {

        /**
         * String identifiers for the account record and the user it belongs to; none is checked
         * for null or format.
         */
        private String ID;
        private String CODE;
        private String USER_ID;
        /**
         * Money totals are double, so they hold binary approximations: adding 0.1 and 0.2 gives
         * 0.30000000000000004, so code that compares or displays them should round to the needed
         * scale first.
         */
        private double AMOUNT;
        private double FREEZING_AMOUNT;
        private double THAW_AMOUNT;
        private double COMMISSION_AMOUNT;
        private double SALES_AMOUNT;
        private double BUY_AMOUNT;
        private double WITHDRAWALS_AMOUNT;
        private double RECHARGE_AMOUNT;
        private double BONUS_AMOUNT;
        private double OTHER_AMOUNT;
        /**
         * BALANCE_AMOUNT is a stored value, not computed from the other amounts here; if a caller
         * changes AMOUNT or WITHDRAWALS_AMOUNT, the balance only changes when setBALANCE_AMOUNT is
         * also called.
         */
        private double BALANCE_AMOUNT;
        /**
         * Point and coin counts are int, so they range up to 2147483647; adding 1 to that value
         * wraps to -2147483648 without any error.
         */
        private int BALANCE_POINT;
        private int POINT;
        private int BUY_POINT;
        private int SYS_GIVE_POINT;
        private int SIGN_POINT;
        private int SALES_POINT;
        private int ACTIVITY_POINT;
        private int OTHER_POINT;
        /**
         * Coins are tracked apart from points, with their own stored balance in BALANCE_COINS that
         * no setter here keeps in step with COINS, BUY_COINS or RECHARGE_COINS.
         */
        private int COINS;
        private int BUY_COINS;
        private int RECHARGE_COINS;
        private int BALANCE_COINS;
        /**
         * State, sort, delete flag and show id default to 0 when absent, the same value an
         * explicit 0 would give.
         */
        private int STATE;
        private int SORT;
        private int IS_DELETE;
        /**
         * Times stay as strings and are never parsed here.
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

        public String getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(String USER_ID) {
            this.USER_ID = USER_ID;
        }

        /**
         * Each getter returns the raw field; a double never set reads 0.0 and an int reads 0.
         */
        public double getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(double AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public double getFREEZING_AMOUNT() {
            return FREEZING_AMOUNT;
        }

        public void setFREEZING_AMOUNT(double FREEZING_AMOUNT) {
            this.FREEZING_AMOUNT = FREEZING_AMOUNT;
        }

        public double getTHAW_AMOUNT() {
            return THAW_AMOUNT;
        }

        public void setTHAW_AMOUNT(double THAW_AMOUNT) {
            this.THAW_AMOUNT = THAW_AMOUNT;
        }

        public double getCOMMISSION_AMOUNT() {
            return COMMISSION_AMOUNT;
        }

        public void setCOMMISSION_AMOUNT(double COMMISSION_AMOUNT) {
            this.COMMISSION_AMOUNT = COMMISSION_AMOUNT;
        }

        public double getSALES_AMOUNT() {
            return SALES_AMOUNT;
        }

        public void setSALES_AMOUNT(double SALES_AMOUNT) {
            this.SALES_AMOUNT = SALES_AMOUNT;
        }

        public double getBUY_AMOUNT() {
            return BUY_AMOUNT;
        }

        public void setBUY_AMOUNT(double BUY_AMOUNT) {
            this.BUY_AMOUNT = BUY_AMOUNT;
        }

        public double getWITHDRAWALS_AMOUNT() {
            return WITHDRAWALS_AMOUNT;
        }

        public void setWITHDRAWALS_AMOUNT(double WITHDRAWALS_AMOUNT) {
            this.WITHDRAWALS_AMOUNT = WITHDRAWALS_AMOUNT;
        }

        public double getRECHARGE_AMOUNT() {
            return RECHARGE_AMOUNT;
        }

        public void setRECHARGE_AMOUNT(double RECHARGE_AMOUNT) {
            this.RECHARGE_AMOUNT = RECHARGE_AMOUNT;
        }

        public double getBONUS_AMOUNT() {
            return BONUS_AMOUNT;
        }

        public void setBONUS_AMOUNT(double BONUS_AMOUNT) {
            this.BONUS_AMOUNT = BONUS_AMOUNT;
        }

        public double getOTHER_AMOUNT() {
            return OTHER_AMOUNT;
        }

        public void setOTHER_AMOUNT(double OTHER_AMOUNT) {
            this.OTHER_AMOUNT = OTHER_AMOUNT;
        }

        public double getBALANCE_AMOUNT() {
            return BALANCE_AMOUNT;
        }

        public void setBALANCE_AMOUNT(double BALANCE_AMOUNT) {
            this.BALANCE_AMOUNT = BALANCE_AMOUNT;
        }

        public int getBALANCE_POINT() {
            return BALANCE_POINT;
        }

        public void setBALANCE_POINT(int BALANCE_POINT) {
            this.BALANCE_POINT = BALANCE_POINT;
        }

        public int getPOINT() {
            return POINT;
        }

        public void setPOINT(int POINT) {
            this.POINT = POINT;
        }

        public int getBUY_POINT() {
            return BUY_POINT;
        }

        public void setBUY_POINT(int BUY_POINT) {
            this.BUY_POINT = BUY_POINT;
        }

        public int getSYS_GIVE_POINT() {
            return SYS_GIVE_POINT;
        }

        public void setSYS_GIVE_POINT(int SYS_GIVE_POINT) {
            this.SYS_GIVE_POINT = SYS_GIVE_POINT;
        }

        public int getSIGN_POINT() {
            return SIGN_POINT;
        }

        public void setSIGN_POINT(int SIGN_POINT) {
            this.SIGN_POINT = SIGN_POINT;
        }

        public int getSALES_POINT() {
            return SALES_POINT;
        }

        public void setSALES_POINT(int SALES_POINT) {
            this.SALES_POINT = SALES_POINT;
        }

        public int getACTIVITY_POINT() {
            return ACTIVITY_POINT;
        }

        public void setACTIVITY_POINT(int ACTIVITY_POINT) {
            this.ACTIVITY_POINT = ACTIVITY_POINT;
        }

        public int getOTHER_POINT() {
            return OTHER_POINT;
        }

        public void setOTHER_POINT(int OTHER_POINT) {
            this.OTHER_POINT = OTHER_POINT;
        }

        public int getCOINS() {
            return COINS;
        }

        public void setCOINS(int COINS) {
            this.COINS = COINS;
        }

        public int getBUY_COINS() {
            return BUY_COINS;
        }

        public void setBUY_COINS(int BUY_COINS) {
            this.BUY_COINS = BUY_COINS;
        }

        public int getRECHARGE_COINS() {
            return RECHARGE_COINS;
        }

        public void setRECHARGE_COINS(int RECHARGE_COINS) {
            this.RECHARGE_COINS = RECHARGE_COINS;
        }

        public int getBALANCE_COINS() {
            return BALANCE_COINS;
        }

        public void setBALANCE_COINS(int BALANCE_COINS) {
            this.BALANCE_COINS = BALANCE_COINS;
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
}
