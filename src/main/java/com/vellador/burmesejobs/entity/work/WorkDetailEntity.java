/*
 * Groups a position, a company, a list of WorkEntity items, a state string and two Boolean flags,
 * each behind a plain getter and setter. Java serialization of an instance also needs
 * ModelPosition, ModelCompany, WorkEntity and the held list to be serializable.
 */
package com.vellador.burmesejobs.entity.work;

import com.vellador.burmesejobs.entity.personal.recruiter.ModelCompany;

import java.io.Serializable;
import java.util.List;

public class WorkDetailEntity implements Serializable{

	private ModelPosition model_position;

	private String model_state;

	public ModelPosition getModel_position() {
		return model_position;
	}

	public void setModel_position(ModelPosition model_position) {
		this.model_position = model_position;
	}

	private ModelCompany model_position_company;

	private List<WorkEntity> list_position_company;

	public String getModel_state() {
		return model_state;
	}

	public void setModel_state(String model_state) {
		this.model_state = model_state;
	}
	
	public ModelCompany getModel_position_company() {
		return model_position_company;
	}

	public void setModel_position_company(ModelCompany model_position_company) {
		this.model_position_company = model_position_company;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it are seen by every other
	 * holder of this instance.
	 */
	public List<WorkEntity> getList_position_company() {
		return list_position_company;
	}

	public void setList_position_company(List<WorkEntity> list_position_company) {
		this.list_position_company = list_position_company;
	}

	/**
	 * 是否收藏
	 */
	private Boolean collectionState;

	/**
	 * 是否申请
	 */
	private Boolean applyState;

	/**
	 * Boolean, not boolean: an unset flag is null, and unboxing it in a condition throws
	 * NullPointerException.
	 */
	public Boolean getCollectionState() {
		return collectionState;
	}

	public void setCollectionState(Boolean collectionState) {
		this.collectionState = collectionState;
	}

	public Boolean getApplyState() {
		return applyState;
	}

	public void setApplyState(Boolean applyState) {
		this.applyState = applyState;
	}
}
