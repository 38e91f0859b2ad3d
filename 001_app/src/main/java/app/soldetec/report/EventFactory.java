/*
 * Hands out a new builder of each kind on every call, so reports built from separate calls never
 * share a parameter map.
 */
package app.soldetec.report;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class EventFactory {

    public static SeedEventBuilder newSeedBuilder() {
        return new SeedEventBuilder();
    }

    public static MessageEventBuilder newMessageBuilder() {
        return new MessageEventBuilder();
    }

    public static PerfEventBuilder newPerfBuilder() {
        return new PerfEventBuilder();
    }
}
