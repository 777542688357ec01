/*
 * Holds the id of one position. As with the other request bodies turned into JSON by Gson, the
 * field name is the key sent.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

/**
 * AppUser/AddApply body: the position applied for.
 */
public class ApplyWorkRequest implements Serializable {

    private String itemId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
