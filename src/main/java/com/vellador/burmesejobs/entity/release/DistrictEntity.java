/*
 * Pairs a list of DistrictObj with a list of DistrictAreas, which are set and read separately, so
 * either list may be null while the other is filled.
 */
package com.vellador.burmesejobs.entity.release;

import java.io.Serializable;
import java.util.List;

public class DistrictEntity implements Serializable {
	
	private List<DistrictObj> lsobj;
	private List<DistrictAreas> ListAreas;

	public List<DistrictObj> getLsobj() {
		return lsobj;
	}

	public void setLsobj(List<DistrictObj> lsobj) {
		this.lsobj = lsobj;
	}

	public List<DistrictAreas> getListAreas() {
		return ListAreas;
	}

	public void setListAreas(List<DistrictAreas> listAreas) {
		ListAreas = listAreas;
	}

	
	
}
