/*
 * Serializable request for adding a comment, holding the target article id and the comment text as
 * two independent strings, each null until its setter runs.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

public class AddCommentRequest implements Serializable {
   private String txtArticleId;
    private String txtContent;

    public String getTxtArticleId() {
        return txtArticleId;
    }

    public void setTxtArticleId(String txtArticleId) {
        this.txtArticleId = txtArticleId;
    }

    public String getTxtContent() {
        return txtContent;
    }

    public void setTxtContent(String txtContent) {
        this.txtContent = txtContent;
    }
}
