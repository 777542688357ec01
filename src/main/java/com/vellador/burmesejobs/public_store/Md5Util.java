/*
 * Computes the MD5 digest of a string and returns it as a 32-character lowercase hexadecimal
 * string.
 */
package com.vellador.burmesejobs.public_store;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    public static String md5(String str) {
        // 定义一个字节数组
        byte[] secretBytes = null;
        try {
            // 生成一个MD5计算摘要
            MessageDigest md = MessageDigest.getInstance("md5");
            // 对字符串计算摘要
            secretBytes = md.digest(str.getBytes());
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("没有md5这个算法！");
        }

        // Signum 1 reads the bytes as unsigned, but leading zero digits are dropped; for example,
        // a digest starting with 0x0A gives only 31 hex digits, so the loop below pads it back.
        String md5code = new BigInteger(1, secretBytes).toString(16);
        // 左侧补零至32位
        while (md5code.length() < 32) {
            md5code = "0" + md5code;
        }

        return md5code;
    }
}
