/*
 * Wraps one String, txtFiledata, in a Serializable object and passes it through unchanged, with no
 * decoding or size check.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;

/**
 * Upload File
 */
public class FileUploadRequest implements Serializable {

    private String txtFiledata;

    public String getTxtFiledata() {
        return txtFiledata;
    }

    public void setTxtFiledata(String txtFiledata) {
        this.txtFiledata = txtFiledata;
    }
}
