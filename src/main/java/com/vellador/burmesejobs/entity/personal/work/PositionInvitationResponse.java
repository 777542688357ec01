/*
 * Wraps a list of PositionInvitation records as one serializable response; the list reference is
 * stored and returned as is, and stays null until set.
 */
package com.vellador.burmesejobs.entity.personal.work;

import java.io.Serializable;
import java.util.List;

public class PositionInvitationResponse implements Serializable {

	private List<PositionInvitation> listPositionInvitation;

	public List<PositionInvitation> getListPositionInvitation() {
		return listPositionInvitation;
	}

	public void setListPositionInvitation(List<PositionInvitation> listPositionInvitation) {
		this.listPositionInvitation = listPositionInvitation;
	}
}
