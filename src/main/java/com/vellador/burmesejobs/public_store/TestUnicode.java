/*
 * Prepares text for transport. setUrlForChn URL-encodes, as UTF-8, each top-level JSON value that
 * contains an ideograph in the range U+4E00 to U+9FA5, which isContainChinese detects. gbEncoding
 * and decodeUnicode convert text to backslash-u hex escapes and back.
 */
package com.vellador.burmesejobs.public_store;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class TestUnicode {

    public static  String setUrlForChn(String data){
        JSONObject json = null;
        try {
            json = new JSONObject(data);
            Iterator k = json.keys();

            while(k.hasNext()) {
                String key = k.next().toString();
                String val = json.getString(key);
                if (isContainChinese(val)) {
                    json.put(key, URLEncoder.encode(val,"utf-8"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    /**
     * 判断是否包含中文
     *
     * @param str
     * @return boolean
     */
    public static boolean isContainChinese(String str) {

        Pattern p = Pattern.compile("[\\u4E00-\\u9FA5]");
        Matcher m = p.matcher(str);
        int count=0;
        // Each match adds groupCount()+1, which is 1 here because the pattern has no groups; only
        // whether count is nonzero matters.
        while (m.find()) {
            for (int i = 0; i <= m.groupCount(); i++) {
                count = count + 1;
            }
        }
        if(count!=0){
            return true;
        }else {
            return false;
        }
    }

    /**
     * 将字符串转为16进制字符串
     * @param str
     * @return
     */
    public static String gbEncoding(final String str) {
        char[] chars = str.toCharArray();
        String gbks = "";
        for (int i = 0; i < chars.length; i++) {
            String s = Integer.toHexString((int) chars[i]);
            while (s.length() < 4) {
                s = "0" + s;
            }
            gbks += "\\u" + s;
        }
        return gbks;
    }
    /**
     * 汉字编码转为汉字
     * @param utfString
     * @return
     */

    public static String decodeUnicode(final String utfString) {

        StringBuffer sb = new StringBuffer();

        int end;

        // 输入须为连续的 \\uXXXX 序列
        for (int start = 0; start > -1; start = end) {

            start += 2;

            end = utfString.indexOf("\\u", start);

            char c = (char) Integer.parseInt(end == -1 ? utfString.substring(start) : utfString.substring(start, end), 16);

            sb.append(c);

        }

        return sb.toString();

    }

}
