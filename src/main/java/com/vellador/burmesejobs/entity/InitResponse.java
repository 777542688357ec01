/*
 * Holds three Strings and one int with plain accessors, plus a toString that renders all four
 * fields on one line.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

/**
 * Init Response
 */
public class InitResponse implements Serializable {

    private String url;
    /**
     * isShowLoadingImg is text, not a boolean, and no value is parsed or checked here.
     */
    private String isShowLoadingImg;
    private String loadingImg1;
    private int Is_Use;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIsShowLoadingImg() {
        return isShowLoadingImg;
    }

    public void setIsShowLoadingImg(String isShowLoadingImg) {
        this.isShowLoadingImg = isShowLoadingImg;
    }

    public String getLoadingImg1() {
        return loadingImg1;
    }

    public void setLoadingImg1(String loadingImg1) {
        this.loadingImg1 = loadingImg1;
    }

    public int getIs_Use() {
        return Is_Use;
    }

    /**
     * The parameter is_Use differs from the field Is_Use only by case, which Java treats as a
     * distinct name, so the unqualified assignment targets the field.
     */
    public void setIs_Use(int is_Use) {
        Is_Use = is_Use;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and Is_Use is not. A null String prints as
        // 'null' inside the quotes. For example, with url "a", the other Strings null and Is_Use
        // 0, the result is InitResponse{url='a', isShowLoadingImg='null', loadingImg1='null',
        // Is_Use=0}.
        return "InitResponse{" +
                "url='" + url + '\'' +
                ", isShowLoadingImg='" + isShowLoadingImg + '\'' +
                ", loadingImg1='" + loadingImg1 + '\'' +
                ", Is_Use=" + Is_Use +
                '}';
    }
}
