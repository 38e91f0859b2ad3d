/*
 * Constant keys and method names for the IPC calls; the double-underscore keys name Bundle
 * entries.
 */
package com.alipay.iot.bpaas.api.core;

/**
 * Shared keys and names for the IPC protocol with the SoldeTec service.
 */
public interface SoldeTecConstants {
    String SERVICE_PACKAGE = "com.alipay.zoloz.smile";
    String SERVICE_CLASS_NAME = "com.alipay.iot.bpaas.api.SoldeTecService2";
    String PROTOCOL_VERSION = "2";
    String KEY_TYPE = "__type__";
    String KEY_TOPIC = "__topic__";

    //client api
    String METHOD_INIT = "init";
    String METHOD_START_SERVICE = "startService";
    String METHOD_STOP_SERVICE = "stopService";

    //message system
    String METHOD_CONNECT = "connect";
    String METHOD_SUBSCRIBE = "subscribe";

    String KEY_DATA = "__data__";
    String KEY_EXTRA = "__extra__";
    String KEY_RECEIVER = "__receiver__";
    String KEY_METHOD = "__method__";
    String KEY_APP_ID = "__appId__";
    String SEPARATOR = ":";
    String KEY_MID = "__mid__";
    /**
     * StartServiceCall puts these in place of arguments too large for one binder transaction: the
     * shared-memory descriptor and its length in bytes.
     */
    String KEY_MEMORY_FILE = "__memory_file__";
    String KEY_MEMORY_FILE_SIZE = "__memory_file_size__";
    String FLAG_FORCE_BLACK = "FORCE_BLACK";

    String KEY_SERVICE_EVENT = "__soldetec_service_event__";
}
