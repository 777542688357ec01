/*
 * Groups a ModelPosition, a ModelJob, a ModelCompany and an InvitationTime string into one
 * serializable record; each is set and read on its own, with no check that they match.
 */
package com.vellador.burmesejobs.entity.personal.work;

import com.vellador.burmesejobs.entity.personal.recruiter.ModelCompany;
import com.vellador.burmesejobs.entity.work.ModelPosition;

import java.io.Serializable;

public class PositionInvitation implements Serializable {
	private ModelPosition ModelPosition;
	private ModelJob ModelJob;
	private ModelCompany ModelCompany;
	private String InvitationTime;

	public ModelPosition getModelPosition() {
		return ModelPosition;
	}

	public void setModelPosition(ModelPosition modelPosition) {
		// The field shares its type's name; in this assignment the bare name resolves to the
		// field, so the parameter is stored there.
		ModelPosition = modelPosition;
	}

	public ModelJob getModelJob() {
		return ModelJob;
	}

	public void setModelJob(ModelJob modelJob) {
		ModelJob = modelJob;
	}

	public ModelCompany getModelCompany() {
		return ModelCompany;
	}

	public void setModelCompany(ModelCompany modelCompany) {
		ModelCompany = modelCompany;
	}

	public String getInvitationTime() {
		return InvitationTime;
	}

	public void setInvitationTime(String invitationTime) {
		InvitationTime = invitationTime;
	}
}
