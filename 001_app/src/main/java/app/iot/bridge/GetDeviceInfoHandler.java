/*
 * Answers a device-info query from the remote side. fromJson stores method, os and params. send
 * records monitor fields, decides whether to notify, and updates the sender's status with the
 * remote params. It then replies success with locally collected info and reports both info maps
 * plus an instance count under a reconnection-monitor code. send reads params, so fromJson must
 * run first. The constructor turns sendable and receivable off.
 */
package app.iot.bridge;

import app.soldetec.common.SoldeTecLog;
import app.soldetec.common.SoldeTecLogger;
import app.soldetec.common.BundleCodec;
import app.soldetec.common.CommonUtils;
import app.soldetec.common.DeviceUtils2;
import app.iot.device.SoldetecErrorCode;
import app.iot.device.MiteVexExt;
import app.iot.device.TinyDeviceInfo;
import app.iot.entity.BaseEntity;
import app.iot.entity.EntitySender;
import app.mitevex.MiteVexBridge;
import app.mitevex.TinyConnectExecutor;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 主动查询设备用的
 * 
 */
@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class GetDeviceInfoHandler extends BaseEntity {

    /**
     * Preset as method; fromJson replaces it when the message carries a method key.
     */
    public static final String METHOD_NAME = "getDeviceInfo";

    @JSONField(name = "method")
    public String method;

    @JSONField(name = "os")
    public int osType;

    /**
     * Stays null until fromJson sees a non-null params object.
     */
    @JSONField(name = "params")
    public Map params;

    /**
     * ctor
     */
    public GetDeviceInfoHandler(){
        super();
        type = 0;
        method = METHOD_NAME;
        sendable = false;
        receivable = false;
    }

    /**
     * Turns a map into JSON text for logging. null gives "". A JSONObject is serialized directly,
     * and any other map is wrapped in a new JSONObject first.
     */
    private static String mapToJsonString(Map data) {
        if (data == null) {
            return "";
        }
        if (data instanceof JSONObject) {
            return ((JSONObject) data).toJSONString();
        }

        return new JSONObject(data).toJSONString();
    }
    @Override
    public String getAction() {
        return method;
    }

    @Override
    public void send(EntitySender sender) {
        final boolean legacyModeEnabled = DeviceUtils2.isLegacyModeEnabled();
        sender.getMonitor().put("method", method).put("os", String.valueOf(osType)).put("source", BaseEntity
            .getBizType()).setParam2(mid).setParam5("SUCCESS");
        MiteVexExt ext = new MiteVexExt(this);
        ext.source = "getDeviceInfoResp";
        ext.soldetecTraceId = sender.getSessionKey();
        //差异化处理
        TinyDeviceInfo dInfo = TinyDeviceInfo.fromMap(this.params);
        boolean notifyDragonfly = false;
        // The instance count is read before the reply is sent. It appears in the debug log as
        // failCount and in the report as param3.
        final int alreadyFail = MiteVexBridge.instanceCount;
        // With legacy mode off, notification stays off whatever the device info says.
        if (!legacyModeEnabled) {
            SoldeTecLogger.warnTagged(className, CommonUtils.join("isSupportMiteVexIoTDevice ? ", legacyModeEnabled, "; subscribeInfo=", dInfo.subscribeInfo));
            notifyDragonfly = false;
        } else {
            final boolean hasTargetDeviceInfo = MiteVexBridge.getInstance().isChannelReady(
                sender.getChannel());
            SoldeTecLogger.warnTagged(className, "notifyDragonfly disableNotify="
                                              + dInfo.disableNotify + "; cashierState="
                                              + dInfo.cashierState + "; isSendConnectInfo="
                                              + TinyConnectExecutor.connectInfoSent+"; hasTargetDeviceInfo="+hasTargetDeviceInfo);
            // Notify only if the device has not disabled it and at least one holds: cashierState
            // is nonzero, connect info has not been sent, or the channel is not ready. Example:
            // disableNotify false, cashierState 0, connect info sent, channel ready gives false;
            // the same with the channel not ready gives true.
            notifyDragonfly = !dInfo.disableNotify
                              && (dInfo.cashierState != 0
                                  || !TinyConnectExecutor.connectInfoSent
                                  || !hasTargetDeviceInfo);
        }

        // Status is updated with the remote params before the reply goes out.
        sender.updateStatus(this.params, notifyDragonfly);

        Map map = TinyDeviceInfo.collectLocalInfo();

        String localDeviceInfoStr = "";
        String remoteDeviceInfoStr = "";

        // If serialization throws, it is logged and the strings stay "", so the reply and report
        // still go out.
        try{
            localDeviceInfoStr = mapToJsonString(map);
            remoteDeviceInfoStr = mapToJsonString(this.params);
        }catch(Throwable er){
            SoldeTecLogger.fatalTagged(className, "map2JsonString error");
        }

        // Code 1000 "SUCCESS" carries the local info map, not the remote params.
        sender.sendCallback(1000, "SUCCESS", "", map, ext);

        SoldeTecLogger.debugTagged(className,
            CommonUtils.join("local deviceInfo=",localDeviceInfoStr, ", remote deviceInfo=", remoteDeviceInfoStr, ", failCount=", alreadyFail));

        HashMap<String,String> paramsReport = new HashMap<>();

        paramsReport.put("param1", localDeviceInfoStr);
        paramsReport.put("param2", remoteDeviceInfoStr);
        paramsReport.put("param3", "" + alreadyFail);

        // Report fields are param1 local info JSON, param2 remote info JSON and param3 the count
        // as text. The report is sent on every getDeviceInfo, even though the reply succeeded.
        SoldeTecLog.reportChannelError(sender.getChannel(), SoldetecErrorCode.RECONNECTION_MONITOR.getSubCode(),
            SoldetecErrorCode.RECONNECTION_MONITOR.getSubMessage(), paramsReport);

        SoldeTecLog.init();

    }

    @Override
    public void fromJson(JSONObject data) {
        if (data == null) {
            return;
        }
        super.fromJson(data);
        // params is stored only when it is a non-null JSON object; otherwise the field keeps its
        // earlier value.
        if (data.containsKey("params")) {
            // 此处像是嵌 json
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
