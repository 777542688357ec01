/*
 * Stores one area record as private String and int fields with a getter and setter apiece and no
 * other behaviour. Unset String fields read as null and unset int fields as 0.
 */
package com.vellador.burmesejobs.entity.release;

import java.io.Serializable;

public class DistrictAreas implements Serializable {

	/**
	 * Field names are upper case with underscores, while setter parameters differ from them only
	 * in letter case (iD, cODE), which lets the setters assign with a bare name. A parameter named
	 * exactly like its field would shadow it and turn the assignment into a self-assignment that
	 * changes nothing.
	 */
	private String ID;
	private String CODE;
	private String TITLE;
	private String EN_TITLE;
	private String CALL_INDEX;
	/**
	 * PARENT_ID is kept as a String and CLASS_LAYER as an int, and nothing here links PARENT_ID to
	 * another record's ID or checks CLASS_LAYER against anything.
	 */
	private String PARENT_ID;
	private String CLASS_LIST;
	private int CLASS_LAYER;
	private String LINK_URL;
	private String IMG_URL;
	private String SEO_TITLE;
	private String SEO_KEYWORDS;
	private String SEO_DESCRIPTION;
	private String CITY_PINYIN;
	private String CITY_ID;
	/**
	 * STATE, SORT and IS_DELETE are raw ints with no range check, so a record built without
	 * calling their setters carries 0 for each.
	 */
	private int STATE;
	private int SORT;
	private int IS_DELETE;
	/**
	 * Both times are Strings that are never parsed here, so their format is whatever the source
	 * supplies, and comparing two of them as Strings goes by text, where "10" comes before "9".
	 */
	private String ADD_TIME;
	private String UPDATE_TIME;
	private int SHOW_ID;
	
	public String getID() {
		return ID;
	}
	public void setID(String iD) {
		ID = iD;
	}
	public String getCODE() {
		return CODE;
	}
	public void setCODE(String cODE) {
		CODE = cODE;
	}
	public String getTITLE() {
		return TITLE;
	}
	public void setTITLE(String tITLE) {
		TITLE = tITLE;
	}
	public String getEN_TITLE() {
		return EN_TITLE;
	}
	public void setEN_TITLE(String eN_TITLE) {
		EN_TITLE = eN_TITLE;
	}
	public String getCALL_INDEX() {
		return CALL_INDEX;
	}
	public void setCALL_INDEX(String cALL_INDEX) {
		CALL_INDEX = cALL_INDEX;
	}
	public String getPARENT_ID() {
		return PARENT_ID;
	}
	public void setPARENT_ID(String pARENT_ID) {
		PARENT_ID = pARENT_ID;
	}
	public String getCLASS_LIST() {
		return CLASS_LIST;
	}
	public void setCLASS_LIST(String cLASS_LIST) {
		CLASS_LIST = cLASS_LIST;
	}
	public int getCLASS_LAYER() {
		return CLASS_LAYER;
	}
	public void setCLASS_LAYER(int cLASS_LAYER) {
		CLASS_LAYER = cLASS_LAYER;
	}
	public String getLINK_URL() {
		return LINK_URL;
	}
	public void setLINK_URL(String lINK_URL) {
		LINK_URL = lINK_URL;
	}
	public String getIMG_URL() {
		return IMG_URL;
	}
	public void setIMG_URL(String iMG_URL) {
		IMG_URL = iMG_URL;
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
	public String getCITY_PINYIN() {
		return CITY_PINYIN;
	}
	public void setCITY_PINYIN(String cITY_PINYIN) {
		CITY_PINYIN = cITY_PINYIN;
	}
	public String getCITY_ID() {
		return CITY_ID;
	}
	public void setCITY_ID(String cITY_ID) {
		CITY_ID = cITY_ID;
	}
	public int getSTATE() {
		return STATE;
	}
	public void setSTATE(int sTATE) {
		STATE = sTATE;
	}
	public int getSORT() {
		return SORT;
	}
	public void setSORT(int sORT) {
		SORT = sORT;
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
	public int getSHOW_ID() {
		return SHOW_ID;
	}
	public void setSHOW_ID(int sHOW_ID) {
		SHOW_ID = sHOW_ID;
	}

}
