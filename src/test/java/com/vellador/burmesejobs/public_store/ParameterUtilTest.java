/*
 * Checks that ParameterUtil.baseRequest builds the request envelope. It encodes non-ASCII body
 * values and fills the fixed client fields, then its md5 signature is recomputed from the returned
 * fields, once without a token and once with one.
 */
package com.vellador.burmesejobs.public_store;

import com.vellador.burmesejobs.entity.BaseRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The request envelope every call sends: client fields, a body whose Chinese values are
 * URL-encoded, and in_sign = md5 of the "in_bodydata=…&in_clientid=…&in_entry=…&in_random=…&
 * in_service=…&in_timestamp=…" string, wrapped in the token on both sides once there is one.
 */
@RunWith(RobolectricTestRunner.class)
public class ParameterUtilTest {

    /**
     * Token and client id are static fields shared by every test. They are cleared so the first
     * request is built without a token.
     */
    @Before
    public void resetSession() {
        ConstDefine.Token = "";
        ConstDefine.in_clientid = "";
    }

    @Test
    public void envelopeEncodesChineseAndSignsWithAndWithoutToken() throws Exception {
        ConstDefine.in_clientid = "client-1";
        BaseRequest unsigned = ParameterUtil.baseRequest("{\"txtName\":\"张三\",\"txtMobile\":\"0912345\"}");
        // Only the Chinese value is percent-encoded, as its UTF-8 bytes. The ASCII digits and the
        // JSON quotes and braces stay as they are.
        assertEquals("{\"txtName\":\"%E5%BC%A0%E4%B8%89\",\"txtMobile\":\"0912345\"}", unsigned.getIn_bodydata());
        assertEquals("client-1", unsigned.getIn_clientid());
        assertEquals("android", unsigned.getIn_entry());
        assertEquals("burmesejobs", unsigned.getIn_service());
        // The random part is six digits with no leading zero, and the timestamp is fourteen
        // digits.
        assertTrue(unsigned.getIn_random().matches("[1-9][0-9]{5}"));
        assertTrue(unsigned.getIn_timestamp().matches("[0-9]{14}"));
        assertEquals(md5(signed(unsigned)), unsigned.getIn_sign());

        ConstDefine.Token = "tok-9";
        BaseRequest withToken = ParameterUtil.baseRequest("{\"itemId\":\"7\"}");
        assertEquals("{\"itemId\":\"7\"}", withToken.getIn_bodydata());
        // With a token, the same field string is signed with the token added before and after it.
        assertEquals(md5("tok-9" + signed(withToken) + "tok-9"), withToken.getIn_sign());
    }

    private static String signed(BaseRequest r) {
        return "in_bodydata=" + r.getIn_bodydata() + "&in_clientid=client-1&in_entry=android&in_random="
                + r.getIn_random() + "&in_service=burmesejobs&in_timestamp=" + r.getIn_timestamp();
    }

    private static String md5(String s) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        // %032x pads to 32 hex digits, because BigInteger drops leading zero bytes. Signum 1 keeps
        // the digest positive.
        return String.format("%032x", new BigInteger(1, digest));
    }
}
