/*
 * Pairs a ModelResume with a ModelUser in one serializable response; both start null and are set
 * separately, and neither setter checks that the two belong together.
 */
package com.vellador.burmesejobs.entity.personal.work;

import com.vellador.burmesejobs.entity.ModelUser;

import java.io.Serializable;

public class InitResumeResponse implements Serializable {

	private ModelResume modelResume;
	private ModelUser modelUser;

	public ModelResume getModelResume() {
		return modelResume;
	}

	public void setModelResume(ModelResume modelResume) {
		this.modelResume = modelResume;
	}

	public ModelUser getModelUser() {
		return modelUser;
	}

	public void setModelUser(ModelUser modelUser) {
		this.modelUser = modelUser;
	}
}
