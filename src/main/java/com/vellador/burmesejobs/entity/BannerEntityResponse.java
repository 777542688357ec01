/*
 * Serializable wrapper for a list of BannerEntity items; the getter hands back the stored list
 * itself, which is null until set.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;
import java.util.List;

public class BannerEntityResponse implements Serializable {
    private List<BannerEntity> list_banner;

    public List<BannerEntity> getList_banner() {
        return list_banner;
    }

    public void setList_banner(List<BannerEntity> list_banner) {
        this.list_banner = list_banner;
    }
}
