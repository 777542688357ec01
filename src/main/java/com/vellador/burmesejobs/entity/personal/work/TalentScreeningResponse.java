/*
 * Wraps a list of TalentEntity objects under the name list_job_baseSelect as one serializable
 * response; the setter keeps the caller's reference, and the getter returns it.
 */
package com.vellador.burmesejobs.entity.personal.work;

import com.vellador.burmesejobs.entity.talent.TalentEntity;

import java.io.Serializable;
import java.util.List;

public class TalentScreeningResponse implements Serializable {

	private List<TalentEntity> list_job_baseSelect;

	public List<TalentEntity> getList_job_baseSelect() {
		return list_job_baseSelect;
	}

	public void setList_job_baseSelect(List<TalentEntity> list_job_baseSelect) {
		this.list_job_baseSelect = list_job_baseSelect;
	}
}
