package com.vellador.burmesejobs.api.weixinapi;

import com.vellador.burmesejobs.public_store.Md5Util;

/**
 * WxPay's name for the app's MD5: lower-case hex, computed by Md5Util.
 */
public class MD5 {

    public static String getMessageDigest(byte[] data) {
        return Md5Util.md5(new String(data));
    }
}
