/*
 * Holds one position record as a flat JavaBean of 53 private fields, each read and written through
 * a plain getter and setter that return or store the value unchanged. There is no constructor
 * logic, validation or derived value, so an instance is only as consistent as the code that fills
 * it. Lookup attributes such as category, salary, nature, experience, language, education,
 * province, city and area are carried as an identifier and a display title side by side. Every
 * field is a String or an int, so standard Java serialization of an instance reaches no other
 * types.
 */
package com.vellador.burmesejobs.entity.work;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field changes that value, and bytes written under the old shape
 * then fail to read. equals and hashCode are inherited from Object, so two instances with the same
 * ID are still unequal in sets and maps.
 */
public class PositionComment implements Serializable{
	
	/**
	 * Fields are listed alphabetically while the accessors below follow another grouping; neither
	 * order matters to the bean, only the names do.
	 */
	private String ADDRESS;
	private String ADD_TIME;
	/**
	 * Counters are primitive int, so an unset one reads 0 and cannot be told apart from a real
	 * zero; nothing here bounds them or increments them.
	 */
	private int APPLY_COUNT;
	private String AREA_ID;
	private String AREA_TITLE;
	private String CATEGORY_ID;
	private String CATEGORY_TITLE;
	private String CITY_ID;
	private String CITY_TITLE;
	private int CLICKS;
	private int COLLECTION_COUNT;
	private String COMPANY_ID;
	private String COMPANY_NAME;
	private String CONTENTS;
	private String DESCRIPTION;
	/**
	 * ID is a String while SHOW_ID is an int; the class links the two in no way.
	 */
	private String ID;
	/**
	 * IS_* flags are int rather than boolean, so any int value is accepted; the class assigns no
	 * meaning to particular values and each starts at 0.
	 */
	private int IS_COMMENT;
	private int IS_DELETE;
	private int IS_HOT;
	private int IS_REPORT;
	private int IS_SYSTEM;
	private int IS_TOP;
	private String MOBILE;
	private String NAME;
	private String POSITION_EDUCATION_ID;
	private String POSITION_EDUCATION_TITLE;
	private String POSITION_EXPERIENCE_ID;
	private String POSITION_EXPERIENCE_TITLE;
	/**
	 * The *_IDS fields keep several identifiers in one String, and splitting or joining them
	 * happens outside this class. The paired *_TITLE is stored separately, so the two can
	 * disagree.
	 */
	private String POSITION_LANGUAGE_IDS;
	private String POSITION_LANGUAGE_TITLE;
	private String POSITION_NATURE_ID;
	private String POSITION_NATURE_TITLE;
	private String POSITION_SALARY_ID;
	private String POSITION_SALARY_TITLE;
	private String POSITION_WELFARE_IDS;
	private String POSITION_WELFARE_TITLE;
	private String PROVINCE_ID;
	private String PROVINCE_TITLE;
	/**
	 * Timestamps here and in ADD_TIME, UPDATE_TIME and SETTOP_TIME are plain Strings; no format is
	 * parsed or checked.
	 */
	private String REFRESH_TIME;
	private String REMARK;
	private int REPORT_COUNT;
	private String SEO_DESCRIPTION;
	private String SEO_KEYWORDS;
	private String SEO_TITLE;
	private String SETTOP_TIME;
	private int SEX;
	private int SHOW_ID;
	private int SORT;
	private int STATE;
	private String TITLE;
	private String UPDATE_TIME;
	private String USER_ID;
	private String USER_NAME;
	
	/**
	 * Accessor names repeat the upper-case field names, as in getCATEGORY_ID. Reflection-based
	 * mappers that follow JavaBean naming take property names from these methods, so renaming one
	 * renames that property for them.
	 */
	public String getID() {
		return ID;
	}
	/**
	 * Like every setter in the class, this stores its argument as given, null included, with no
	 * checks.
	 */
	public void setID(String iD) {
		ID = iD;
	}
	public String getTITLE() {
		return TITLE;
	}
	public void setTITLE(String tITLE) {
		TITLE = tITLE;
	}
	/**
	 * Setting an *_ID leaves the matching *_TITLE as it was, so a caller that changes one of a
	 * pair also has to set the other to keep them in step.
	 */
	public String getCATEGORY_ID() {
		return CATEGORY_ID;
	}
	public void setCATEGORY_ID(String cATEGORY_ID) {
		CATEGORY_ID = cATEGORY_ID;
	}
	public String getCATEGORY_TITLE() {
		return CATEGORY_TITLE;
	}
	public void setCATEGORY_TITLE(String cATEGORY_TITLE) {
		CATEGORY_TITLE = cATEGORY_TITLE;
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
	/**
	 * SEX defaults to 0 on a new instance; which values are valid is not decided here.
	 */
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
	/**
	 * The counter setters overwrite the whole value and the class has no synchronization, so two
	 * threads doing read-then-set on one instance can lose an update.
	 */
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
	public int getIS_COMMENT() {
		return IS_COMMENT;
	}
	public void setIS_COMMENT(int iS_COMMENT) {
		IS_COMMENT = iS_COMMENT;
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
	/**
	 * Setting IS_DELETE changes only this field; nothing in the class hides or filters the record
	 * because of it.
	 */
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
	/**
	 * The three SEO_* strings are independent of TITLE and DESCRIPTION; setting one never fills
	 * the others.
	 */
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
	public int getIS_SYSTEM() {
		return IS_SYSTEM;
	}
	public void setIS_SYSTEM(int iS_SYSTEM) {
		IS_SYSTEM = iS_SYSTEM;
	}
	public String getREMARK() {
		return REMARK;
	}
	public void setREMARK(String rEMARK) {
		REMARK = rEMARK;
	}
	/**
	 * SETTOP_TIME and IS_TOP are set separately; the class does not clear one when the other
	 * changes.
	 */
	public String getSETTOP_TIME() {
		return SETTOP_TIME;
	}
	public void setSETTOP_TIME(String sETTOP_TIME) {
		SETTOP_TIME = sETTOP_TIME;
	}
	public String getREFRESH_TIME() {
		return REFRESH_TIME;
	}
	public void setREFRESH_TIME(String rEFRESH_TIME) {
		REFRESH_TIME = rEFRESH_TIME;
	}

	
}
