/*
 * Carries an id, a search string and paging values as one serializable request; nothing here
 * validates them.
 */
package com.vellador.burmesejobs.entity.personal.work;

import java.io.Serializable;

public class SearchWorkRequest implements Serializable {

	private String txtId;
	private String txtsearch;
	/**
	 * Page index and size are ints that default to 0, and any value, negative included, is stored
	 * as given.
	 */
	private int txtpageIndex;
	private int txtpageSize;

	public String getTxtId() {
		return txtId;
	}

	public void setTxtId(String txtId) {
		this.txtId = txtId;
	}

	public String getTxtsearch() {
		return txtsearch;
	}

	public void setTxtsearch(String txtsearch) {
		this.txtsearch = txtsearch;
	}

	public int getTxtpageIndex() {
		return txtpageIndex;
	}

	public void setTxtpageIndex(int txtpageIndex) {
		this.txtpageIndex = txtpageIndex;
	}

	public int getTxtpageSize() {
		return txtpageSize;
	}

	public void setTxtpageSize(int txtpageSize) {
		this.txtpageSize = txtpageSize;
	}
}
