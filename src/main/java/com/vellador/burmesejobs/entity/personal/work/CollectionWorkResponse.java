/*
 * Carries a list of WorkEntity objects as one serializable response; the setter keeps the caller's
 * list reference, and the getter returns that same list.
 */
package com.vellador.burmesejobs.entity.personal.work;

import com.vellador.burmesejobs.entity.work.WorkEntity;

import java.io.Serializable;
import java.util.List;

public class CollectionWorkResponse implements Serializable {

	private List<WorkEntity> listCollection;

	public List<WorkEntity> getListCollection() {
		return listCollection;
	}

	public void setListCollection(List<WorkEntity> listCollection) {
		this.listCollection = listCollection;
	}
}
