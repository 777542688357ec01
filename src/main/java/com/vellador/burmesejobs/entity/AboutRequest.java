/*
 * Serializable request carrying a single article id string, which stays null until its setter is
 * called.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

public class AboutRequest implements Serializable {
    private String txtArticleId;

    public String getTxtArticleId() {
        return txtArticleId;
    }

    public void setTxtArticleId(String txtArticleId) {
        this.txtArticleId = txtArticleId;
    }
}
