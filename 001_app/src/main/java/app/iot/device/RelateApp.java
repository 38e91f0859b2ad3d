/*
 * Describes a related app by id, version and type, plus the id and version of its parent app.
 * fastjson maps each field to a JSON key of the same name. toString lists all five fields for
 * logging.
 */
package app.iot.device;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class RelateApp {

    @JSONField(name = "appId")
    public String appId;
    @JSONField(name = "appVersion")
    public String appVersion;
    @JSONField(name = "appType")
    public String appType;
    @JSONField(name = "parentAppId")
    public String parentAppId;
    @JSONField(name = "parentAppVersion")
    public String parentAppVersion;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("RelateApp{");
        sb.append("appId='").append(appId);
        sb.append(", appVersion='").append(appVersion);
        sb.append(", appType='").append(appType);
        sb.append(", parentAppId='").append(parentAppId);
        sb.append(", parentAppVersion='").append(parentAppVersion);
        sb.append('}');
        return sb.toString();
    }
}
