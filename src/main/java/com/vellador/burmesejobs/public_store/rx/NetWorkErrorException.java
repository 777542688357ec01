/*
 * Checked exception with the four standard constructors; handleException turns it into
 * METHOD_ERROR with a no-network message.
 */
package com.vellador.burmesejobs.public_store.rx;

/**
 * 网络未连接的通信类
 *
 */

public class NetWorkErrorException extends Exception {

    public NetWorkErrorException() {
    }

    public NetWorkErrorException(String msg) {
        super(msg);
    }

    public NetWorkErrorException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public NetWorkErrorException(Throwable cause) {
        super(cause);
    }
}
