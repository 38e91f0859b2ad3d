/*
 * Shared constants for the app side. They cover the default reply timeout of 2 * 60 * 1000 =
 * 120000 ms and negative error codes for unknown, timeout and not-found failures. They also hold
 * the string keys for the monitor id, template id, version and display mode, result, session id,
 * caller package, custom IPC timeout and the offline flag.
 */
package app.iot.entity;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * <b>功能说明</b> : APP侧常量定义<br/>
 */
@MpaasClassInfo(Product = ":iot-middleware-nornenia", BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product")
public interface SoldetecConstants {

    /**
     * 超时返回类型, 默认 120s 没应答超时
     */
    long TIMEOUT_MILLIS = 2 * 60 * 1000;
    /**
     * 其他错误类型
     */
    int ERROR_UNKNOWN = -99;
    /**
     * 超时错误类型
     */
    int ERROR_TIMEOUT = -1000;
    /**
     * 未找到错误类型
     */
    int ERROR_NOT_FOUND = -1001;

    // 发送消息对应的Mid
    String KEY_MONITOR_ID = "soldeTecMonitorId";
    /**
     * 模板id
     */
    String KEY_APP_ID = "appId";
    /**
     * 模板版本号
     */
    String KEY_VERSION = "version";

    String KEY_RESULT = "result";
    /**
     * 发送消息对应的会话信息
     */
    String KEY_SESSION_ID = "soldetecSessionId";
    /**
     * 外部调用包名
     */
    String KEY_PACKAGE_NAME = "packageName";
    /**
     * 自定义超时时间
     */
    String KEY_IPC_TIMEOUT = "__soldetec_ipc_timeout__";
    /**
     * 扩展自定义字段, 模板id
     */
    String KEY_EXT_TPL_APP_ID = "ext_tpl_app_id";
    /**
     * 扩展自定义字段, 模板version
     */
    String KEY_EXT_TPL_APP_VERSION = "ext_tpl_app_version";
    /**
     * 扩展自定义字段，模板展示模式
     */
    String KEY_EXT_TPL_DISPLAY_MODE = "ext_tpl_display_mode";

    /**
     * 离线标志
     */
    String KEY_EXT_VELBEFEN_OFFLINE = "ext_velbefen_offline";
}
