/*
 * Two mutable static strings, APP_ID and API_KEY, readable and assignable from anywhere in the
 * app.
 */
package com.vellador.burmesejobs.api.weixinapi;

public class Constants {

    public static   String APP_ID;
    public static   String API_KEY;
}
