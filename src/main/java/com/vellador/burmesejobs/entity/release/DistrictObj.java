/*
 * Carries four fields that DistrictAreas also has (ID, CLASS_LAYER, TITLE, PARENT_ID) with the
 * same names and types, but no code here converts between the two classes.
 */
package com.vellador.burmesejobs.entity.release;

import java.io.Serializable;

public class DistrictObj implements Serializable {
	
	private String ID;
	private int CLASS_LAYER;
	private String TITLE;
	private String PARENT_ID;
	
	public String getID() {
		return ID;
	}
	public void setID(String iD) {
		ID = iD;
	}
	public int getCLASS_LAYER() {
		return CLASS_LAYER;
	}
	public void setCLASS_LAYER(int cLASS_LAYER) {
		CLASS_LAYER = cLASS_LAYER;
	}
	public String getTITLE() {
		return TITLE;
	}
	public void setTITLE(String tITLE) {
		TITLE = tITLE;
	}
	public String getPARENT_ID() {
		return PARENT_ID;
	}
	public void setPARENT_ID(String pARENT_ID) {
		PARENT_ID = pARENT_ID;
	}
	
	
}
