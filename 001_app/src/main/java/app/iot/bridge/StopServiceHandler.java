/*
 * Rejects a stopService request in the same way startService is rejected. fromJson adds
 * serviceCode and params on top of the base fields. send copies page and operateType from params
 * into the reply extension and logs the request as unsupported. It then replies with code 1001,
 * error E62013 and no data.
 */
package app.iot.bridge;

import app.soldetec.common.SoldeTecLogger;
import app.soldetec.common.BundleCodec;
import app.iot.device.ErrorCodes;
import app.iot.device.MiteVexExt;
import app.iot.entity.BaseEntity;
import app.iot.entity.EntitySender;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务结束
 * 
 */
@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class StopServiceHandler extends BaseBridgeRequest {
    public static final String METHOD_NAME = "stopService";

    /**
     * 服务编号
     */
    @JSONField(name = "serviceCode")
    public String              serviceCode;

    @JSONField(name = "params")
    public Map                 params;

    /**
     * ctor
     */
    public StopServiceHandler(){
        super();
        method = METHOD_NAME;
    }

    @Override
    public void send(EntitySender sender) {
        final String code = "E62013";

        MiteVexExt ext = new MiteVexExt(this);
        ext.soldetecTraceId = sender.getSessionKey();

        // This value is replaced before the reply, so the reply carries "result" as its source.
        ext.source = "stopResult";

        HashMap<String, String> otherParams = new HashMap<>();
        // 单独处理这几个业务参数
        if (params != null) {
            //page
            if (params.containsKey("page")) {
                // The value goes through StringBuilder, so a number 3 becomes "3" and a key mapped
                // to null becomes the text "null".
                ext.page = new StringBuilder("").append(params.get("page")).toString();
                otherParams.put("page", ext.page);
            }

            // Each key is handled on its own, so a message may set page, operateType, both or
            // neither.
            if (params.containsKey("operateType")) {
                ext.operateType = new StringBuilder("").append(params.get("operateType"))
                    .toString();
                otherParams.put("operateType", ext.operateType);
            }
        }

        SoldeTecLogger.infoTagged(this.getClass().getSimpleName(), "invalid request stopService, not support! appId=" + this.appId);

        // The formatted text for E62013, followed by "stopService".
        final String message = ErrorCodes.formatMessage(code) + METHOD_NAME;

        otherParams.put("method", method);
        // os is written as text, so a value of 0 becomes "0".
        otherParams.put("os", String.valueOf(os));
        otherParams.put("source", BaseEntity.getBizType());
        otherParams.put("param1", appId);
        otherParams.put("param2", mid);
        otherParams.put("param4", version);
        otherParams.put("param5", "FAIL");
        otherParams.put("param7", code);
        otherParams.put("param8", message);

        ext.source = "result";

        // Code 1001 with the error code and message; no data is returned even when page or
        // operateType were set.
        sender.sendCallback(1001, code, message, null, ext);
    }

    @Override
    public void fromJson(JSONObject data) {
        if (data == null) {
            return;
        }
        super.fromJson(data);
        // params is stored only when it is a non-null JSON object; otherwise the earlier value
        // stays.
        if (data.containsKey("params")) {
            JSONObject json = data.getJSONObject("params");
            if (json != null) {
                // 此处像是嵌 json
                this.params = BundleCodec.toMap(json);
            }
        }
        // serviceCode is read from the top level of the message, not from inside params.
        if (data.containsKey("serviceCode")) {
            this.serviceCode = data.getString("serviceCode");
        }
    }
}
