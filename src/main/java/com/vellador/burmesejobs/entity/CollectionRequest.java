package com.vellador.burmesejobs.entity;

import java.io.Serializable;

/**
 * AppUser/AddCollection body: the item id and its table ("JOB_WANTED" or "POSITION").
 */
public class CollectionRequest implements Serializable {

    private String itemId;
    private String tableName;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }
}
