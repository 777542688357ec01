/*
 * Carries a layer number and an item ID, and because classlayer is an int, a request that never
 * sets it holds 0 rather than no value.
 */
package com.vellador.burmesejobs.entity.release;

import java.io.Serializable;

public class DistrictRequest implements Serializable {
	
	private int classlayer;
	private String itemid;
	public int getClasslayer() {
		return classlayer;
	}
	public void setClasslayer(int classlayer) {
		this.classlayer = classlayer;
	}
	public String getItemid() {
		return itemid;
	}
	public void setItemid(String itemid) {
		this.itemid = itemid;
	}
	
	

}
