/*
 * Returns a list of ModelPosition alongside two int counts, canpublish and published, which are
 * each set on their own, and the class computes neither count from the list.
 */
package com.vellador.burmesejobs.entity.release;

import com.vellador.burmesejobs.entity.work.ModelPosition;

import java.io.Serializable;
import java.util.List;

public class ReleaseRecruitmentInitResponse implements Serializable {

	private List<ModelPosition> list_my_position;
	/**
	 * Both counts default to 0 and accept any int, negatives included.
	 */
	private int canpublish;
	private int published;

	public List<ModelPosition> getList_my_position() {
		return list_my_position;
	}

	public void setList_my_position(List<ModelPosition> list_my_position) {
		this.list_my_position = list_my_position;
	}

	public int getCanpublish() {
		return canpublish;
	}

	public void setCanpublish(int canpublish) {
		this.canpublish = canpublish;
	}

	public int getPublished() {
		return published;
	}

	public void setPublished(int published) {
		this.published = published;
	}

}
