/*
 * Wraps one WxPayReq value inside a Serializable response object.
 */
package com.vellador.burmesejobs.entity.personal.recruiter;

import com.vellador.burmesejobs.entity.WxPayReq;

import java.io.Serializable;

public class GoPayWXResponse implements Serializable {

    private WxPayReq wxPayReq;
}
