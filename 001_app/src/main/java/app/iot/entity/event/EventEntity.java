/*
 * Event message. The constructor sets type to TYPE_EVENT, and send wraps it in a MiteVexExt tagged
 * eventResp for the sender's sendMessage. fromJson adds the event payload, method and serviceCode
 * to the base fields. When serialized, these fields appear under event, method and serviceCode.
 */
package app.iot.entity.event;

import app.iot.device.MiteVexExt;
import app.iot.entity.BaseEntity;
import app.iot.entity.EntitySender;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * <b>功能说明</b> : 事件信息
 */
@MpaasClassInfo(Product = ":iot-middleware-nornenia", BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product")
public class EventEntity extends BaseEntity {

    /**
     * Stays null unless the payload has an event key holding an object.
     */
    @JSONField(name = "event")
    public EventData event;
    @JSONField(name = "method")
    public String method;
    @JSONField(name = "serviceCode")
    public String serviceCode;

    public EventEntity() {
        type = EntityType.TYPE_EVENT;
    }

    @Override
    public String getAction() {
        return "event";
    }

    @Override
    public void send(EntitySender sender) {
        MiteVexExt ext = new MiteVexExt(this);
        ext.source = "eventResp";
        sender.sendMessage(ext);
    }

    @MpaasClassInfo(Product = ":iot-middleware-nornenia", BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product")
    public static class EventData {

        @JSONField(name = "data")
        public String data;
        @JSONField(name = "eventId")
        public String eventId;

    }

    @Override
    public void fromJson(JSONObject dataJson) {
        if (dataJson == null) {
            return;
        }
        // Base fields are read first, so mid and type follow the same present-key rules.
        super.fromJson(dataJson);
        if (dataJson.containsKey("event")) {
            JSONObject eventJson = dataJson.getJSONObject("event");
            // A present but null event leaves event null; otherwise a new EventData replaces any
            // earlier one.
            if (eventJson != null) {
                event = new EventData();
                if (eventJson.containsKey("eventId")) {
                    event.eventId = eventJson.getString("eventId");
                }
                if (eventJson.containsKey("data")) {
                    event.data = eventJson.getString("data");
                }
            }
        }
        // Like the base fields, absent keys leave method and serviceCode untouched.
        if (dataJson.containsKey("method")) {
            method = dataJson.getString("method");
        }
        if (dataJson.containsKey("serviceCode")) {
            serviceCode = dataJson.getString("serviceCode");
        }
    }
}
