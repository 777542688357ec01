/*
 * Holds one string, txtId, as a serializable request; it stays null until setTxtId is called.
 */
package com.vellador.burmesejobs.entity.personal.work;

import java.io.Serializable;

public class DeleteCollectionWorkRequest implements Serializable {

	private String txtId;

	public String getTxtId() {
		return txtId;
	}

	public void setTxtId(String txtId) {
		this.txtId = txtId;
	}
}
