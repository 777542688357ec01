/*
 * Carries one ModelUser and four int counts, each read and written through plain accessors with no
 * logic between them.
 */
package com.vellador.burmesejobs.entity.personal.work;

import com.vellador.burmesejobs.entity.ModelUser;

import java.io.Serializable;

public class WorkerIndexResponse implements Serializable {
	
	private ModelUser modelUsers;
	/**
	 * The four counts start at 0 and stay 0 unless their setter is called, so an unset count reads
	 * the same as a real zero, and no setter rejects negatives.
	 */
	private int invitationCount;
	private int deliveryCount;
	private int collectionCount;
	private int messagesCount;
	
	public ModelUser getModelUsers() {
		return modelUsers;
	}
	public void setModelUsers(ModelUser modelUsers) {
		this.modelUsers = modelUsers;
	}
	public int getInvitationCount() {
		return invitationCount;
	}
	public void setInvitationCount(int invitationCount) {
		this.invitationCount = invitationCount;
	}
	public int getDeliveryCount() {
		return deliveryCount;
	}
	public void setDeliveryCount(int deliveryCount) {
		this.deliveryCount = deliveryCount;
	}
	public int getCollectionCount() {
		return collectionCount;
	}
	public void setCollectionCount(int collectionCount) {
		this.collectionCount = collectionCount;
	}
	public int getMessagesCount() {
		return messagesCount;
	}
	public void setMessagesCount(int messagesCount) {
		this.messagesCount = messagesCount;
	}
	
	
}
