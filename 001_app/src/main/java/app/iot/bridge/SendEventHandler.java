/*
 * Acknowledges an event at once. fromJson stores method, os and params. send records method, os,
 * source and mid in the monitor with SUCCESS, then replies 1000 "SUCCESS" with no data and source
 * "sendEventResp". Unlike GetDeviceInfoHandler, the constructor leaves sendable and receivable at
 * their BaseEntity values.
 */
package app.iot.bridge;

import app.soldetec.common.BundleCodec;
import app.iot.device.MiteVexExt;
import app.iot.entity.BaseEntity;
import app.iot.entity.EntitySender;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;

/**
 * 发送事件，直接应答成功
 * 
 */
@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class SendEventHandler extends BaseEntity {

    public static final String METHOD_NAME = "sendEvent";

    @JSONField(name = "method")
    public String method;

    /**
     * Parsed from the message, but send replies without reading it.
     */
    @JSONField(name = "params")
    public Map params;

    @JSONField(name = "os")
    public int osType;


    /**
     * ctor
     */
    public SendEventHandler(){
        super();
        method = METHOD_NAME;
        type = 0;
    }

    @Override
    public String getAction() {
        return method;
    }

    @Override
    public void send(EntitySender sender) {
        // The monitor is filled before the reply, so it records SUCCESS even if sending fails
        // afterwards.
        sender.getMonitor().put("method", method).put("os", String.valueOf(osType)).put("source", BaseEntity
            .getBizType()).setParam2(mid).setParam5("SUCCESS");
        MiteVexExt ext = new MiteVexExt(this);
        ext.source = "sendEventResp";
        ext.soldetecTraceId = sender.getSessionKey();
        sender.sendCallback(1000, "SUCCESS", "",null, ext);
    }

    @Override
    public void fromJson(JSONObject data) {
        if (data == null) {
            return;
        }
        super.fromJson(data);
        // params is converted only when it is a non-null JSON object; otherwise the earlier value
        // stays.
        if (data.containsKey("params")) {
            JSONObject json = data.getJSONObject("params");
            if (json != null) {
                this.params = BundleCodec.toMap(json);
            }
        }
        if (data.containsKey("method")) {
            this.method = data.getString("method");
        }
        // Stored in osType, since this class does not extend BaseBridgeRequest.
        if (data.containsKey("os")) {
            this.osType = data.getIntValue("os");
        }
    }
}
