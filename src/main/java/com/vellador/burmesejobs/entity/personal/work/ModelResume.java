/*
 * A flat, serializable record of one resume, stored in private fields that each have a plain
 * getter and setter with no logic between them. Most lookup-style values sit as an _ID string
 * beside a _TITLE string, flags and ordering are ints, and dates and times are strings. Fields are
 * independent: setting an ID never updates its title, and no setter validates or copies what it is
 * given. Unset strings read as null and unset ints as 0.
 */
package com.vellador.burmesejobs.entity.personal.work;

import java.io.Serializable;

public class ModelResume implements Serializable {

	/**
	 * ID and USER_ID are both strings; USER_NAME and the later NAME field are separate strings,
	 * and setting one leaves the other unchanged.
	 */
	private String ID;
	private String USER_ID;
	private String USER_NAME;
	/**
	 * WORK_TIME is a plain string; no format or unit is enforced.
	 */
	private String WORK_TIME;
	private String POSITION_EDUCATION_ID;
	private String POSITION_EDUCATION_TITLE;
	/**
	 * The POSITION_ pairs each keep an identifier string and a title string that the caller must
	 * set together, since neither setter touches its partner.
	 */
	private String POSITION_SPECIALTY_ID;
	private String POSITION_SPECIALTY_TITLE;
	/**
	 * PERSONAL_IDS and LANGUAGE_IDS are single strings; if they carry several values, splitting
	 * them is left to whatever reads them.
	 */
	private String POSITION_PERSONAL_IDS;
	private String POSITION_PERSONAL_TITLE;
	private String POSITION_LANGUAGE_IDS;
	private String POSITION_LANGUAGE_TITLE;
	private String POSITION_NATION_ID;
	private String POSITION_NATION_TITLE;
	private String POSITION_SALARY_ID;
	private String POSITION_SALARY_TITLE;
	/**
	 * PROVINCE_ID, CITY_ID and AREA_ID are declared here while their titles come at the end of the
	 * class; declaration order has no effect, but the ID and the title of each level must still be
	 * set separately.
	 */
	private String PROVINCE_ID;
	private String CITY_ID;
	private String AREA_ID;
	private String ADDRESS;
	private String SCHOOL;
	/**
	 * GRADUATION_TIME is a raw string, neither parsed nor compared with BIRTHDAY or any other
	 * date.
	 */
	private String GRADUATION_TIME;
	private String CONTENTS;
	/**
	 * STATE and the IS_ flags are ints, so any value is accepted, and a fresh instance has each at
	 * 0.
	 */
	private int STATE;
	private int SORT;
	private int IS_DELETE;
	private int IS_TOP;
	private int IS_COMMENT;
	/**
	 * ADD_TIME and UPDATE_TIME are plain strings; nothing here sets them automatically, so they
	 * stay null unless a caller fills them.
	 */
	private String ADD_TIME;
	private String UPDATE_TIME;
	private String DESCRIPTION;
	/**
	 * NAME, MOBILE and BIRTHDAY are plain strings with no format check; a mobile number with
	 * spaces or a birthday in any layout is stored as given.
	 */
	private String NAME;
	private String MOBILE;
	private String BIRTHDAY;
	/**
	 * EXPERIENCE_ID and EXPERIENCE_TITLE follow the same ID-plus-title pairing as the POSITION_
	 * fields above.
	 */
	private String POSITION_EXPERIENCE_ID;
	private String POSITION_EXPERIENCE_TITLE;
	private String PROVINCE_TITLE;
	private String CITY_TITLE;
	private String AREA_TITLE;

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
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

	public String getWORK_TIME() {
		return WORK_TIME;
	}

	public void setWORK_TIME(String WORK_TIME) {
		this.WORK_TIME = WORK_TIME;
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

	public String getPOSITION_SPECIALTY_ID() {
		return POSITION_SPECIALTY_ID;
	}

	public void setPOSITION_SPECIALTY_ID(String POSITION_SPECIALTY_ID) {
		this.POSITION_SPECIALTY_ID = POSITION_SPECIALTY_ID;
	}

	public String getPOSITION_SPECIALTY_TITLE() {
		return POSITION_SPECIALTY_TITLE;
	}

	public void setPOSITION_SPECIALTY_TITLE(String POSITION_SPECIALTY_TITLE) {
		this.POSITION_SPECIALTY_TITLE = POSITION_SPECIALTY_TITLE;
	}

	public String getPOSITION_PERSONAL_IDS() {
		return POSITION_PERSONAL_IDS;
	}

	public void setPOSITION_PERSONAL_IDS(String POSITION_PERSONAL_IDS) {
		this.POSITION_PERSONAL_IDS = POSITION_PERSONAL_IDS;
	}

	public String getPOSITION_PERSONAL_TITLE() {
		return POSITION_PERSONAL_TITLE;
	}

	public void setPOSITION_PERSONAL_TITLE(String POSITION_PERSONAL_TITLE) {
		this.POSITION_PERSONAL_TITLE = POSITION_PERSONAL_TITLE;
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

	public String getPOSITION_NATION_ID() {
		return POSITION_NATION_ID;
	}

	public void setPOSITION_NATION_ID(String POSITION_NATION_ID) {
		this.POSITION_NATION_ID = POSITION_NATION_ID;
	}

	public String getPOSITION_NATION_TITLE() {
		return POSITION_NATION_TITLE;
	}

	public void setPOSITION_NATION_TITLE(String POSITION_NATION_TITLE) {
		this.POSITION_NATION_TITLE = POSITION_NATION_TITLE;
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

	public String getSCHOOL() {
		return SCHOOL;
	}

	public void setSCHOOL(String SCHOOL) {
		this.SCHOOL = SCHOOL;
	}

	public String getGRADUATION_TIME() {
		return GRADUATION_TIME;
	}

	public void setGRADUATION_TIME(String GRADUATION_TIME) {
		this.GRADUATION_TIME = GRADUATION_TIME;
	}

	public String getCONTENTS() {
		return CONTENTS;
	}

	public void setCONTENTS(String CONTENTS) {
		this.CONTENTS = CONTENTS;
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

	public int getIS_TOP() {
		return IS_TOP;
	}

	public void setIS_TOP(int IS_TOP) {
		this.IS_TOP = IS_TOP;
	}

	public int getIS_COMMENT() {
		return IS_COMMENT;
	}

	public void setIS_COMMENT(int IS_COMMENT) {
		this.IS_COMMENT = IS_COMMENT;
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

	public String getDESCRIPTION() {
		return DESCRIPTION;
	}

	public void setDESCRIPTION(String DESCRIPTION) {
		this.DESCRIPTION = DESCRIPTION;
	}

	public String getNAME() {
		return NAME;
	}

	public void setNAME(String NAME) {
		this.NAME = NAME;
	}

	public String getMOBILE() {
		return MOBILE;
	}

	public void setMOBILE(String MOBILE) {
		this.MOBILE = MOBILE;
	}

	public String getBIRTHDAY() {
		return BIRTHDAY;
	}

	/**
	 * Stores the string verbatim; an empty string stays empty and is not turned into null.
	 */
	public void setBIRTHDAY(String BIRTHDAY) {
		this.BIRTHDAY = BIRTHDAY;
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

	public String getPROVINCE_TITLE() {
		return PROVINCE_TITLE;
	}

	public void setPROVINCE_TITLE(String PROVINCE_TITLE) {
		this.PROVINCE_TITLE = PROVINCE_TITLE;
	}

	public String getCITY_TITLE() {
		return CITY_TITLE;
	}

	public void setCITY_TITLE(String CITY_TITLE) {
		this.CITY_TITLE = CITY_TITLE;
	}

	public String getAREA_TITLE() {
		return AREA_TITLE;
	}

	public void setAREA_TITLE(String AREA_TITLE) {
		this.AREA_TITLE = AREA_TITLE;
	}
}
