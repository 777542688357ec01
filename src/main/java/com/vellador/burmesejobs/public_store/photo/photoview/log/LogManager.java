/*
 * Holds one process-wide Logger, a LoggerDefault from class load, which setLogger swaps for every
 * later getLogger caller.
 */
package com.vellador.burmesejobs.public_store.photo.photoview.log;

public final class LogManager {

    private static Logger logger;


    static{
        logger = new LoggerDefault();
    }

    /**
     * 自定义记录器进行日志记录输出
     *
     */
    public static void setLogger(Logger logger) {
        LogManager.logger = logger;
    }

    public static Logger getLogger() {
        return logger;
    }
}
