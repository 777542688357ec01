/*
 * Serializable response pairing an Article model with a separate content string; both stay null
 * until set, and nothing here keeps the two in step.
 */
package com.vellador.burmesejobs.entity;

import com.vellador.burmesejobs.entity.work.Article;

import java.io.Serializable;

public class AboutResponse implements Serializable{
    private Article modelArticle;
    private String content;

    public Article getModelArticle() {
        return modelArticle;
    }

    public void setModelArticle(Article modelArticle) {
        this.modelArticle = modelArticle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
