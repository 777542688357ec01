/*
 * Wraps a list of ModelJobWanted objects as one serializable response; the setter keeps the
 * caller's list reference, and the getter returns it unchanged.
 */
package com.vellador.burmesejobs.entity.personal.work;

import com.vellador.burmesejobs.entity.talent.ModelJobWanted;

import java.io.Serializable;
import java.util.List;

public class MyreleaseResponse implements Serializable {

	private List<ModelJobWanted> listJobWanted;

	public List<ModelJobWanted> getListJobWanted() {
		return listJobWanted;
	}

	public void setListJobWanted(List<ModelJobWanted> listJobWanted) {
		this.listJobWanted = listJobWanted;
	}
}
