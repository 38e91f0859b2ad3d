/*
 * Describes a template app: its id and version, a numeric display mode, a flag for whether it
 * currently has permission, and its linked RelateApp. fastjson maps each field by name.
 */
package app.iot.device;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class TplAppInfo {

    @JSONField(name = "tplAppId")
    public String tplAppId;
    @JSONField(name = "tplAppVersion")
    public String tplAppVersion;
    @JSONField(name = "displayMode")
    public int displayMode;

    @JSONField(name = "auth")
    public boolean auth; //当前是否有权限
    @JSONField(name = "relateApp")
    public RelateApp relateApp;


    /**
     * Logs only id, version and display mode; auth and relateApp are not printed.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("TplAppInfo{");
        sb.append("tplAppId='").append(tplAppId);
        sb.append(", tplAppVersion='").append(tplAppVersion);
        sb.append(", displayMode=").append(displayMode);
        sb.append('}');
        return sb.toString();
    }
}
