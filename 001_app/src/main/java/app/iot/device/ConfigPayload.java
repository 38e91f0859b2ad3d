/*
 * Configuration data that fastjson maps from the JSON keys code, version, content and extInfo.
 * extInfo is kept as a raw string and is not parsed here.
 */
package app.iot.device;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 配置数据
 */
@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class ConfigPayload {

    @JSONField(name = "code")
    public int code;

    @JSONField(name = "version")
    public String version;

    @JSONField(name = "content")
    public String content;

    @JSONField(name = "extInfo")
    public String extInfo;

}
