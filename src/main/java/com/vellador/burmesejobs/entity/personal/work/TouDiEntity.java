/*
 * Bundles an apply-time string with one ModelPosition and one ModelCompany, where each setter
 * stores its argument and each getter returns it unchanged.
 */
package com.vellador.burmesejobs.entity.personal.work;

import com.vellador.burmesejobs.entity.personal.recruiter.ModelCompany;
import com.vellador.burmesejobs.entity.work.ModelPosition;

import java.io.Serializable;

public class TouDiEntity implements Serializable {

	private String ApplyTime;
	/**
	 * Each of these two fields shares its type's name, so inside this class a bare ModelPosition
	 * or ModelCompany in an expression resolves to the field, not the type.
	 */
	private ModelPosition ModelPosition;
	private ModelCompany ModelCompany;
	
	public ModelPosition getModelPosition() {
		return ModelPosition;
	}
	public void setModelPosition(ModelPosition modelPosition) {
		ModelPosition = modelPosition;
	}
	public ModelCompany getModelCompany() {
		return ModelCompany;
	}
	public void setModelCompany(ModelCompany modelCompany) {
		ModelCompany = modelCompany;
	}
	public String getApplyTime() {
		return ApplyTime;
	}
	public void setApplyTime(String applyTime) {
		ApplyTime = applyTime;
	}
	
}
