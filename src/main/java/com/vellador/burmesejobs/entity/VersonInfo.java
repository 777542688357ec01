/*
 * version is a String even though it holds a versionCode, so callers must parse it before
 * comparing numbers. size is a long, so byte counts beyond the int range fit.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

/**
 * CheckAndroidVersion reply: the latest versionCode, its APK URL, size in bytes and HTML release notes.
 */
public class VersonInfo implements Serializable {

    private String version;
    private String url;
    private long size;
    private String title;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
