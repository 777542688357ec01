/*
 * Carries a page index and page size as two int bean properties, both 0 until set, with no range
 * check on either.
 */
package com.vellador.burmesejobs.entity.work;

import java.io.Serializable;

public class RefreshRequest implements Serializable{
	
	private int txtpageIndex;
	private int txtpageSize;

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
