/*
 * Reuses WebviewActivity's loading and only replaces the title afterwards, because the parent has
 * already called initTitle with the title extra.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.os.Bundle;

import com.vellador.burmesejobs.entity.work.Article;

/**
 * 资讯详情：打开 "url" 指向的文章页，没有 "title" 时以文章标题为标题
 */
public class WebviewArticleActivity extends WebviewActivity {

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        super.bindViewAndEvent(savedInstanceState);
        Article article = (Article) getIntent().getSerializableExtra("Article");
        if (getIntent().getStringExtra("title") == null && article != null) {
            initTitle(article.getTITLE());
        }
    }
}
