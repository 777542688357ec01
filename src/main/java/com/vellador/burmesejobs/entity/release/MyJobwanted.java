/*
 * Keeps one record of mostly String fields with some ints, each behind a plain getter and setter
 * with no validation, derived values or links between fields. Many fields come as an ID and TITLE
 * pair stored separately, so setting one leaves the other untouched. Unset Strings read as null
 * and unset ints as 0.
 */
package com.vellador.burmesejobs.entity.release;

import java.io.Serializable;

public class MyJobwanted implements Serializable {
	
	private String ID;
	private String TITLE;
	private String CATEGORY_ID;
	/**
	 * Each ID field here has a matching TITLE field, but the class keeps no link between them, so
	 * changing POSITION_SALARY_ID alone leaves POSITION_SALARY_TITLE showing its old text until
	 * its own setter is called.
	 */
	private String POSITION_SALARY_ID;
	private String POSITION_SALARY_TITLE;
	/**
	 * The IDS fields hold several IDs in one String, and their TITLE partner is also a single
	 * String, but nothing here splits either value or lines one up with the other.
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
	 * Province, city and area each carry an ID and a title that are set independently, and no
	 * check ties a city to its province or an area to its city.
	 */
	private String PROVINCE_ID;
	private String PROVINCE_TITLE;
	private String CITY_ID;
	private String CITY_TITLE;
	private String AREA_ID;
	private String AREA_TITLE;
	/**
	 * SEX is an int with no range check, so an unset value reads as 0 and any other int is
	 * accepted as given.
	 */
	private int SEX;
	/**
	 * USER and COMPANY each keep an ID beside a name string, and nothing here refreshes the name
	 * string when its ID is changed through a setter.
	 */
	private String USER_ID;
	private String USER_NAME;
	private String COMPANY_ID;
	private String COMPANY_NAME;
	private String CONTENTS;
	/**
	 * CLICKS, APPLY_COUNT and COLLECTION_COUNT have setters but no increment method, so raising
	 * one means a get followed by a set. As ints they wrap on overflow, for example 2147483647
	 * plus 1 becomes -2147483648.
	 */
	private int CLICKS;
	private int APPLY_COUNT;
	private int COLLECTION_COUNT;
	private String MOBILE;
	private String NAME;
	private String ADDRESS;
	private int STATE;
	/**
	 * STATE and the IS_ fields are plain ints rather than booleans, so the class accepts any int
	 * value, and an unset one reads as 0.
	 */
	private int IS_TOP;
	private int IS_CPMMENT;
	private int IS_HOT;
	private int IS_REPORT;
	/**
	 * REPORT_COUNT and IS_REPORT are stored separately, so setting one does not change the other.
	 */
	private int REPORT_COUNT;
	private int SHOW_ID;
	private int IS_DELETE;
	/**
	 * ADD_TIME and UPDATE_TIME are Strings that are never parsed here, so their format is whatever
	 * the producer writes, and comparing two of them as Strings orders them by text.
	 */
	private String ADD_TIME;
	private String UPDATE_TIME;
	/**
	 * SORT is a raw int with no bounds, so ties and negative values are kept as given.
	 */
	private int SORT;
	/**
	 * The SEO fields and DESCRIPTION are free text with no length or content check, so an empty
	 * string and null stay distinct.
	 */
	private String SEO_TITLE;
	private String SEO_KEYWORDS;
	private String SEO_DESCRIPTION;
	private String DESCRIPTION;
	/**
	 * Every accessor below reads or writes only its own field. Setter parameters differ from their
	 * field only in letter case, which lets the bare name on the left of each assignment refer to
	 * the field.
	 */
	public String getID() {
		return ID;
	}
	public void setID(String iD) {
		ID = iD;
	}
	public String getTITLE() {
		return TITLE;
	}
	public void setTITLE(String tITLE) {
		TITLE = tITLE;
	}
	public String getCATEGORY_ID() {
		return CATEGORY_ID;
	}
	public void setCATEGORY_ID(String cATEGORY_ID) {
		CATEGORY_ID = cATEGORY_ID;
	}
	public String getPOSITION_SALARY_ID() {
		return POSITION_SALARY_ID;
	}
	public void setPOSITION_SALARY_ID(String pOSITION_SALARY_ID) {
		POSITION_SALARY_ID = pOSITION_SALARY_ID;
	}
	public String getPOSITION_SALARY_TITLE() {
		return POSITION_SALARY_TITLE;
	}
	public void setPOSITION_SALARY_TITLE(String pOSITION_SALARY_TITLE) {
		POSITION_SALARY_TITLE = pOSITION_SALARY_TITLE;
	}
	public String getPOSITION_WELFARE_IDS() {
		return POSITION_WELFARE_IDS;
	}
	public void setPOSITION_WELFARE_IDS(String pOSITION_WELFARE_IDS) {
		POSITION_WELFARE_IDS = pOSITION_WELFARE_IDS;
	}
	public String getPOSITION_WELFARE_TITLE() {
		return POSITION_WELFARE_TITLE;
	}
	public void setPOSITION_WELFARE_TITLE(String pOSITION_WELFARE_TITLE) {
		POSITION_WELFARE_TITLE = pOSITION_WELFARE_TITLE;
	}
	public String getPOSITION_NATURE_ID() {
		return POSITION_NATURE_ID;
	}
	public void setPOSITION_NATURE_ID(String pOSITION_NATURE_ID) {
		POSITION_NATURE_ID = pOSITION_NATURE_ID;
	}
	public String getPOSITION_NATURE_TITLE() {
		return POSITION_NATURE_TITLE;
	}
	public void setPOSITION_NATURE_TITLE(String pOSITION_NATURE_TITLE) {
		POSITION_NATURE_TITLE = pOSITION_NATURE_TITLE;
	}
	public String getPOSITION_EXPERIENCE_ID() {
		return POSITION_EXPERIENCE_ID;
	}
	public void setPOSITION_EXPERIENCE_ID(String pOSITION_EXPERIENCE_ID) {
		POSITION_EXPERIENCE_ID = pOSITION_EXPERIENCE_ID;
	}
	public String getPOSITION_EXPERIENCE_TITLE() {
		return POSITION_EXPERIENCE_TITLE;
	}
	public void setPOSITION_EXPERIENCE_TITLE(String pOSITION_EXPERIENCE_TITLE) {
		POSITION_EXPERIENCE_TITLE = pOSITION_EXPERIENCE_TITLE;
	}
	public String getPOSITION_LANGUAGE_IDS() {
		return POSITION_LANGUAGE_IDS;
	}
	public void setPOSITION_LANGUAGE_IDS(String pOSITION_LANGUAGE_IDS) {
		POSITION_LANGUAGE_IDS = pOSITION_LANGUAGE_IDS;
	}
	public String getPOSITION_LANGUAGE_TITLE() {
		return POSITION_LANGUAGE_TITLE;
	}
	public void setPOSITION_LANGUAGE_TITLE(String pOSITION_LANGUAGE_TITLE) {
		POSITION_LANGUAGE_TITLE = pOSITION_LANGUAGE_TITLE;
	}
	public String getPOSITION_EDUCATION_ID() {
		return POSITION_EDUCATION_ID;
	}
	public void setPOSITION_EDUCATION_ID(String pOSITION_EDUCATION_ID) {
		POSITION_EDUCATION_ID = pOSITION_EDUCATION_ID;
	}
	public String getPOSITION_EDUCATION_TITLE() {
		return POSITION_EDUCATION_TITLE;
	}
	public void setPOSITION_EDUCATION_TITLE(String pOSITION_EDUCATION_TITLE) {
		POSITION_EDUCATION_TITLE = pOSITION_EDUCATION_TITLE;
	}
	public String getPROVINCE_ID() {
		return PROVINCE_ID;
	}
	public void setPROVINCE_ID(String pROVINCE_ID) {
		PROVINCE_ID = pROVINCE_ID;
	}
	public String getPROVINCE_TITLE() {
		return PROVINCE_TITLE;
	}
	public void setPROVINCE_TITLE(String pROVINCE_TITLE) {
		PROVINCE_TITLE = pROVINCE_TITLE;
	}
	public String getCITY_ID() {
		return CITY_ID;
	}
	public void setCITY_ID(String cITY_ID) {
		CITY_ID = cITY_ID;
	}
	public String getCITY_TITLE() {
		return CITY_TITLE;
	}
	public void setCITY_TITLE(String cITY_TITLE) {
		CITY_TITLE = cITY_TITLE;
	}
	public String getAREA_ID() {
		return AREA_ID;
	}
	public void setAREA_ID(String aREA_ID) {
		AREA_ID = aREA_ID;
	}
	public String getAREA_TITLE() {
		return AREA_TITLE;
	}
	public void setAREA_TITLE(String aREA_TITLE) {
		AREA_TITLE = aREA_TITLE;
	}
	public int getSEX() {
		return SEX;
	}
	public void setSEX(int sEX) {
		SEX = sEX;
	}
	public String getUSER_ID() {
		return USER_ID;
	}
	public void setUSER_ID(String uSER_ID) {
		USER_ID = uSER_ID;
	}
	public String getUSER_NAME() {
		return USER_NAME;
	}
	public void setUSER_NAME(String uSER_NAME) {
		USER_NAME = uSER_NAME;
	}
	public String getCOMPANY_ID() {
		return COMPANY_ID;
	}
	public void setCOMPANY_ID(String cOMPANY_ID) {
		COMPANY_ID = cOMPANY_ID;
	}
	public String getCOMPANY_NAME() {
		return COMPANY_NAME;
	}
	public void setCOMPANY_NAME(String cOMPANY_NAME) {
		COMPANY_NAME = cOMPANY_NAME;
	}
	public String getCONTENTS() {
		return CONTENTS;
	}
	public void setCONTENTS(String cONTENTS) {
		CONTENTS = cONTENTS;
	}
	public int getCLICKS() {
		return CLICKS;
	}
	public void setCLICKS(int cLICKS) {
		CLICKS = cLICKS;
	}
	public int getAPPLY_COUNT() {
		return APPLY_COUNT;
	}
	public void setAPPLY_COUNT(int aPPLY_COUNT) {
		APPLY_COUNT = aPPLY_COUNT;
	}
	public int getCOLLECTION_COUNT() {
		return COLLECTION_COUNT;
	}
	public void setCOLLECTION_COUNT(int cOLLECTION_COUNT) {
		COLLECTION_COUNT = cOLLECTION_COUNT;
	}
	public String getMOBILE() {
		return MOBILE;
	}
	public void setMOBILE(String mOBILE) {
		MOBILE = mOBILE;
	}
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	public String getADDRESS() {
		return ADDRESS;
	}
	public void setADDRESS(String aDDRESS) {
		ADDRESS = aDDRESS;
	}
	public int getSTATE() {
		return STATE;
	}
	public void setSTATE(int sTATE) {
		STATE = sTATE;
	}
	public int getIS_TOP() {
		return IS_TOP;
	}
	public void setIS_TOP(int iS_TOP) {
		IS_TOP = iS_TOP;
	}
	public int getIS_CPMMENT() {
		return IS_CPMMENT;
	}
	public void setIS_CPMMENT(int iS_CPMMENT) {
		IS_CPMMENT = iS_CPMMENT;
	}
	public int getIS_HOT() {
		return IS_HOT;
	}
	public void setIS_HOT(int iS_HOT) {
		IS_HOT = iS_HOT;
	}
	public int getIS_REPORT() {
		return IS_REPORT;
	}
	public void setIS_REPORT(int iS_REPORT) {
		IS_REPORT = iS_REPORT;
	}
	public int getREPORT_COUNT() {
		return REPORT_COUNT;
	}
	public void setREPORT_COUNT(int rEPORT_COUNT) {
		REPORT_COUNT = rEPORT_COUNT;
	}
	public int getSHOW_ID() {
		return SHOW_ID;
	}
	public void setSHOW_ID(int sHOW_ID) {
		SHOW_ID = sHOW_ID;
	}
	public int getIS_DELETE() {
		return IS_DELETE;
	}
	public void setIS_DELETE(int iS_DELETE) {
		IS_DELETE = iS_DELETE;
	}
	public String getADD_TIME() {
		return ADD_TIME;
	}
	public void setADD_TIME(String aDD_TIME) {
		ADD_TIME = aDD_TIME;
	}
	public String getUPDATE_TIME() {
		return UPDATE_TIME;
	}
	public void setUPDATE_TIME(String uPDATE_TIME) {
		UPDATE_TIME = uPDATE_TIME;
	}
	public int getSORT() {
		return SORT;
	}
	public void setSORT(int sORT) {
		SORT = sORT;
	}
	public String getSEO_TITLE() {
		return SEO_TITLE;
	}
	public void setSEO_TITLE(String sEO_TITLE) {
		SEO_TITLE = sEO_TITLE;
	}
	public String getSEO_KEYWORDS() {
		return SEO_KEYWORDS;
	}
	public void setSEO_KEYWORDS(String sEO_KEYWORDS) {
		SEO_KEYWORDS = sEO_KEYWORDS;
	}
	public String getSEO_DESCRIPTION() {
		return SEO_DESCRIPTION;
	}
	public void setSEO_DESCRIPTION(String sEO_DESCRIPTION) {
		SEO_DESCRIPTION = sEO_DESCRIPTION;
	}
	public String getDESCRIPTION() {
		return DESCRIPTION;
	}
	public void setDESCRIPTION(String dESCRIPTION) {
		DESCRIPTION = dESCRIPTION;
	}

}
