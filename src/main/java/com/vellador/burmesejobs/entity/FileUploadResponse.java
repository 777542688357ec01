package com.vellador.burmesejobs.entity;

import java.io.Serializable;

/**
 * SingleImageBase64File reply: the stored path of the uploaded image.
 */
public class FileUploadResponse implements Serializable {

    private String original;

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }
}
