/*
 * A flat, serializable record of one job posting, held in private fields that each have a plain
 * getter and setter with no logic between them. Lookup-style values come as an _ID string paired
 * with a _TITLE string, counters and flags are ints, and times are strings. Nothing ties fields
 * together: changing an ID leaves its title as it was, and no setter validates, trims or copies
 * its argument. Unset strings read as null and unset ints as 0, so a freshly built instance
 * reports zero clicks and a STATE of 0.
 */
package com.vellador.burmesejobs.entity.personal.work;

import java.io.Serializable;

public class ModelJob implements Serializable {
	/**
	 * ID is a string rather than a number, and this class never generates or checks it, so
	 * whatever value the caller sets is kept.
	 */
	private String ID;
	private String TITLE;
	/**
	 * CATEGORY_TITLE is declared before CATEGORY_ID, unlike the ID-then-TITLE order of the other
	 * pairs; declaration order does not change how the getters and setters pair up.
	 */
	private String CATEGORY_TITLE;
	private String CATEGORY_ID;
	/**
	 * Each POSITION_ pair holds an identifier string and a title string as independent fields, so
	 * a caller that changes one must set the other as well.
	 */
	private String POSITION_SALARY_ID;
	private String POSITION_SALARY_TITLE;
	/**
	 * WELFARE_IDS and LANGUAGE_IDS are single strings; if they carry several values, splitting
	 * them is left to the code that reads them, since nothing here parses them.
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
	 * Location is held at three levels, province, city and area, each as an ID and a TITLE string;
	 * the levels are set independently, so nothing here enforces any relation between them.
	 */
	private String PROVINCE_ID;
	private String PROVINCE_TITLE;
	private String CITY_ID;
	private String CITY_TITLE;
	private String AREA_ID;
	private String AREA_TITLE;
	/**
	 * SEX is an int, so it reads 0 when unset; which numbers are meaningful is not defined in this
	 * class.
	 */
	private int SEX;
	private String USER_ID;
	private String USER_NAME;
	private String COMPANY_ID;
	private String COMPANY_NAME;
	private String CONTENTS;
	/**
	 * CLICKS, APPLY_COUNT and COLLECTION_COUNT are plain ints with no increment method, so a
	 * caller bumps one by get then set; at Integer.MAX_VALUE, 2147483647, adding 1 wraps to
	 * -2147483648 before the setter sees it.
	 */
	private int CLICKS;
	private int APPLY_COUNT;
	private int COLLECTION_COUNT;
	private String MOBILE;
	private String NAME;
	private String ADDRESS;
	/**
	 * STATE and the IS_ fields are ints rather than booleans, so they can hold any value, not only
	 * 0 and 1; a fresh instance has each at 0.
	 */
	private int STATE;
	private int IS_TOP;
	private int IS_CPMMENT;
	private int IS_HOT;
	private int IS_REPORT;
	private int REPORT_COUNT;
	/**
	 * SHOW_ID is an int, unlike ID and the other _ID fields, which are strings.
	 */
	private int SHOW_ID;
	private int IS_DELETE;
	/**
	 * ADD_TIME and UPDATE_TIME are kept as raw strings; this class neither parses nor formats
	 * them, and setting one never touches the other.
	 */
	private String ADD_TIME;
	private String UPDATE_TIME;
	/**
	 * SORT has no range check here, so negative or duplicate values are stored as given.
	 */
	private int SORT;
	/**
	 * The three SEO_ strings are independent of TITLE and DESCRIPTION; setting TITLE does not fill
	 * SEO_TITLE.
	 */
	private String SEO_TITLE;
	private String SEO_KEYWORDS;
	private String SEO_DESCRIPTION;
	private String DESCRIPTION;
	private String REMARK;

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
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

	/**
	 * Accepts any int, so an out-of-range state is stored as is and only shows up where the value
	 * is read.
	 */
	public void setSTATE(int STATE) {
		this.STATE = STATE;
	}

	public int getIS_TOP() {
		return IS_TOP;
	}

	public void setIS_TOP(int IS_TOP) {
		this.IS_TOP = IS_TOP;
	}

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

	/**
	 * The string is stored verbatim, so an empty or malformed time is kept as it is.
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

	public void setREMARK(String REMARK) {
		this.REMARK = REMARK;
	}
}
