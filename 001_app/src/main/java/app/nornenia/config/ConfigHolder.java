/*
 * Holder class with only a private constructor and no members, so it cannot be instantiated.
 */
package app.nornenia.config;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia", BundleName = "iot-middleware-nornenia")
public final class ConfigHolder {

    private ConfigHolder() {
    }
}
