/*
 * Builds a signed BaseRequest from a JSON body string. Values containing Chinese are URL-encoded
 * first. A single random number and a single timestamp then feed both the signature string and the
 * request fields, so the signed values always equal the values sent.
 */
package com.vellador.burmesejobs.public_store;

import android.text.TextUtils;

import com.vellador.burmesejobs.entity.BaseRequest;

import java.security.SecureRandom;

public class ParameterUtil {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static BaseRequest baseRequest(String data) {
        data = TestUnicode.setUrlForChn(data);
        //随机6位数
        int rand = 100000 + RANDOM.nextInt(900000);
        String timestamp = TimeUtil.getCurrentDayStr("yyyyMMddHHmmss");
        //待签名的参数串
        String sign = String.format("%s=%s&", "in_bodydata", data) +
                String.format("%s=%s&", "in_clientid", ConstDefine.in_clientid) +
                String.format("%s=%s&", "in_entry", ConstDefine.in_entry) +
                String.format("%s=%s&", "in_random", String.valueOf(rand)) +
                String.format("%s=%s&", "in_service", ConstDefine.in_service) +
                String.format("%s=%s", "in_timestamp", timestamp);
        //Token为空时直接签名，否则首尾拼接Token后签名
        if (TextUtils.isEmpty(ConstDefine.Token)) sign = Md5Util.md5(sign);
        else sign = Md5Util.md5(ConstDefine.Token + sign + ConstDefine.Token);

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setIn_clientid(ConstDefine.in_clientid);
        baseRequest.setIn_service(ConstDefine.in_service);
        baseRequest.setIn_entry(ConstDefine.in_entry);
        baseRequest.setIn_random(String.valueOf(rand));
        // This is the encoded string returned by setUrlForChn, which is exactly the text that was
        // signed.
        baseRequest.setIn_bodydata(data);
        baseRequest.setIn_sign(sign);
        baseRequest.setIn_timestamp(timestamp);
        return baseRequest;
    }
}
