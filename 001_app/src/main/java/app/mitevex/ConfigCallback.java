/*
 * Callback contract that carries a timestamp and key when a configuration entry changes, with the
 * new value, or is removed.
 */
package app.mitevex;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public interface ConfigCallback {

    /**
     * 配置项改变
     */
    void onChanged(long time, String key, String value);

    /**
     * 配置项删除
     */
    void onRemoved(long time, String key);

}
