/*
 * Static logging hooks that take a tag and a message; every body is empty, so calls can stay in
 * place and produce no output.
 */
package com.vellador.burmesejobs.public_store;

public class LogUtils {

    // 日志输出已关闭，以下方法均不做任何处理
    public static void d(String TAG, String message) {
    }

    public static void e(String TAG, String message) {
    }

    public static void v(String TAG, String message) {
    }

    public static void w(String TAG, String message) {
    }

    public static void i(String TAG, String message) {
    }

}
