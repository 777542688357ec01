/*
 * Reads a whole file into a byte array sized from File.length and returns it as one Base64 line
 * without line breaks.
 */
package com.vellador.burmesejobs.public_store;

import android.util.Base64;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * File contents as text for JSON uploads.
 */
public class FileStringUtil {

    //图片文件转Base64字符串，读取失败时为null
    public static String imageToBase64(String path) {
        File file = new File(path);
        byte[] data = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(data);
        } catch (IOException e) {
            return null;
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
