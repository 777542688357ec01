/*
 * Serializable banner record made of four strings: an id, a title, an image URL and a link URL.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

public class BannerEntity implements Serializable {
    /**
     * The id is held as text rather than a number, so it compares as a string, and every field is
     * null until set.
     */
    private String ID      ;
    private String Title   ;//标题
    private String Img_Url ;
    private String Link_Url;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getImg_Url() {
        return Img_Url;
    }

    public void setImg_Url(String img_Url) {
        Img_Url = img_Url;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getLink_Url() {
        return Link_Url;
    }

    public void setLink_Url(String link_Url) {
        Link_Url = link_Url;
    }

}
