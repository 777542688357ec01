/*
 * Carries one position identifier as a String bean property, null until set.
 */
package com.vellador.burmesejobs.entity.work;

import java.io.Serializable;

public class WorkDetailRequest implements Serializable{

//	职位id
	private String txtPositionId;

	public String getTxtPositionId() {
		return txtPositionId;
	}

	public void setTxtPositionId(String txtPositionId) {
		this.txtPositionId = txtPositionId;
	}
}
