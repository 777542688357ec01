/*
 * Holds one text value, regrulesText, which stays null until setRegrulesText stores a string.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

public class RegrulesText implements Serializable {

    private String regrulesText;

    public String getRegrulesText() {
        return regrulesText;
    }

    public void setRegrulesText(String regrulesText) {
        this.regrulesText = regrulesText;
    }
}
