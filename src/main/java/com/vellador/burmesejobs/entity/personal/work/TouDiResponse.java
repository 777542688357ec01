/*
 * Wraps one list of TouDiEntity, and the getter hands back the same list object the setter
 * received, so changes made to it show through.
 */
package com.vellador.burmesejobs.entity.personal.work;

import java.io.Serializable;
import java.util.List;

public class TouDiResponse implements Serializable {
	private List<TouDiEntity> listPositionApply;

	public List<TouDiEntity> getListPositionApply() {
		return listPositionApply;
	}

	public void setListPositionApply(List<TouDiEntity> listPositionApply) {
		this.listPositionApply = listPositionApply;
	}
	
}
