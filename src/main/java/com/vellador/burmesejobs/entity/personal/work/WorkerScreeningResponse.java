/*
 * Wraps a single list of WorkEntity under the name list_position, where the setter stores the list
 * reference and the getter returns it, or null if it was never set.
 */
package com.vellador.burmesejobs.entity.personal.work;

import com.vellador.burmesejobs.entity.work.WorkEntity;

import java.io.Serializable;
import java.util.List;

public class WorkerScreeningResponse implements Serializable {
	
	private List<WorkEntity> list_position;

	public List<WorkEntity> getList_position() {
		return list_position;
	}

	public void setList_position(List<WorkEntity> list_position) {
		this.list_position = list_position;
	}
	
	
}
