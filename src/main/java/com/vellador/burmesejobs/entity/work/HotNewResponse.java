/*
 * Wraps the page in one list field; the list is whatever the parser set, so it is null when the
 * reply has no list_article key.
 */
package com.vellador.burmesejobs.entity.work;

import java.io.Serializable;
import java.util.List;

/**
 * AppPosition/InitHotNews reply: one page of articles.
 */
public class HotNewResponse implements Serializable {

    private List<Article> list_article;

    public List<Article> getList_article() {
        return list_article;
    }

    public void setList_article(List<Article> list_article) {
        this.list_article = list_article;
    }
}
