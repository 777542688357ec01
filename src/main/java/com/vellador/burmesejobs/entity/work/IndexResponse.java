/*
 * Groups lists of Article, PositionHot and WorkEntity objects into one Serializable value. Each
 * setter stores the given reference and each getter returns it, so a list that was never set reads
 * as null.
 */
package com.vellador.burmesejobs.entity.work;

import java.io.Serializable;
import java.util.List;

public class IndexResponse implements Serializable {

  /**
   * These fields start with a capital, but under the JavaBeans rule their properties are named
   * listArticleHot and listPositionHot, in lowercase.
   */
  private  List<Article> ListArticleHot;
  private  List<PositionHot> ListPositionHot;
  private  List<WorkEntity>list_position_company;

    public List<Article> getListArticleHot() {
        return ListArticleHot;
    }

    public void setListArticleHot(List<Article> listArticleHot) {
        ListArticleHot = listArticleHot;
    }

    public List<PositionHot> getListPositionHot() {
        return ListPositionHot;
    }

    public void setListPositionHot(List<PositionHot> listPositionHot) {
        ListPositionHot = listPositionHot;
    }

    public List<WorkEntity> getList_position_company() {
        return list_position_company;
    }

    public void setList_position_company(List<WorkEntity> list_position_company) {
        this.list_position_company = list_position_company;
    }
}
