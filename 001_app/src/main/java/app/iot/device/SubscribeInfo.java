/*
 * Subscription entry with source, topic and a raw extInfo string. localData and localExtra are
 * marked serialize=false, so they are left out whenever the object is written to JSON.
 */
package app.iot.device;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class SubscribeInfo {

    @JSONField(name = "source")
    public String source;

    @JSONField(name = "topic")
    public String topic;

    @JSONField(name = "extInfo")
    public String extInfo;

    @JSONField(serialize = false)
    public String localData;

    @JSONField(serialize = false)
    public String localExtra;
}
