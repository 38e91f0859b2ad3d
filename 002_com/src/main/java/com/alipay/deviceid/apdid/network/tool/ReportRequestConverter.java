/*
 * Turns an ApdidRequest into a ReportRequest. It copies the header fields from the request and
 * from its extras map, and fills a business-data map with the device id and any dynamic config
 * values. It then serializes every extras entry with a non-empty key, plus optional dynamic data,
 * through JsonParamsBuilder. The resulting string goes to the caller-supplied ReportParams
 * encoder, and the encoder's bytes become deviceData. A failure while packing leaves deviceData
 * empty instead of aborting the build.
 */
package com.alipay.deviceid.apdid.network.tool;

import com.alipay.deviceid.apdid.dynamic.DynamicConfig;
import com.alipay.deviceid.apdid.network.model.ApdidRequest;
import com.alipay.deviceid.apdid.network.model.report.ReportRequest;
import com.alipay.deviceid.tool.logger.Logger;
import com.alipay.deviceid.tool.other.StringTool;
import com.alipay.mobile.framework.MpaasClassInfo;

import json.JsonParamsBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public final class ReportRequestConverter {

    /**
     * 将apdid请求加工处理后生成report请求
     * 
     * @param request
     *            apdid原始请求对象
     */
    public static ReportRequest buildReportRequest(ApdidRequest request, ReportParams iDataSource) {
        ReportRequest reportRequest = new ReportRequest();
        // A null request returns null, so callers must check the result, and the ReportRequest
        // created above is dropped.
        if (request == null) {
            Logger.e("input request model is null");
            return null;
        }
        // Missing extras fall back to an empty map, so the lookups and the packing loop below need
        // no null checks; AA1 and AA2 then come back null.
        Map<String, String> commData = request.extras != null ? request.extras
                : new HashMap<String, String>();

        reportRequest.bizType = request.timestamp;

        //版本字段
        reportRequest.rpcVersion = StringTool.getNonNull(request.sign);

        //操作系统
        reportRequest.os = StringTool.getNonNull(request.token);

        //应用名称
        reportRequest.appName = commData.get("AA1");

        //应用版本
        reportRequest.appVersion = commData.get("AA2");

        //sdk名称
        reportRequest.sdkName = "apdid-sdk-token-base";

        //sdk版本
        reportRequest.sdkVersion = "2.5.0.20250716192456";

        //业务数据
        HashMap<String, String> bizData = new HashMap<String, String>();
        // apdidToken is put even when dynamicInfo is null, and getNonNull keeps its value
        // non-null.
        bizData.put("apdidToken", StringTool.getNonNull(request.deviceId));

        DynamicConfig dynamicConfig = request.dynamicInfo;
        // The dynamic keys are added only when a DynamicConfig exists, each value passed through
        // getNonNullString.
        if (dynamicConfig != null) {
            bizData.put("dynamicTrace", StringTool.getNonNullString(dynamicConfig.dynamicTrace));
            bizData.put("dynamicNum", StringTool.getNonNullString(dynamicConfig.dynamicNum));
            bizData.put("dynamicCmd", StringTool.getNonNullString(dynamicConfig.dynamicCmd));
            bizData.put("aDynamicSwi", StringTool.getNonNullString(dynamicConfig.aDynamicSwi));
            bizData.put("dynamicConfig", StringTool.getNonNullString(dynamicConfig.dynamicConfig));
            bizData.put("apdidToken",
                StringTool.getNonNullString(StringTool.getNonNull(request.deviceId)));
            Logger.d("bizData=" + bizData);
        }

        reportRequest.bizData = bizData;

        // 打包加密
        try {
            JsonParamsBuilder devDataBuilder = new JsonParamsBuilder();
            // commData
            Set<String> localCommKeySet = commData.keySet();
            for (String localCommKey : localCommKeySet) {
                // Null or empty keys are skipped so they never reach the packed data; add takes
                // the value first and the key second.
                if (localCommKey != null && localCommKey.length() > 0) {
                    devDataBuilder.add(commData.get(localCommKey), localCommKey);
                }
            }
            // dynamicdata
            if (dynamicConfig != null && StringTool.isNotBlank(dynamicConfig.dynamicData)) {
                devDataBuilder.add(StringTool.getNonNullString(dynamicConfig.dynamicData), "dynamicData");
                Logger.d("ConvertTool", "report dynamicData:" + dynamicConfig.dynamicData);
            }
            final String devData = devDataBuilder.toString();
            Logger.i("devData : " + devData);
            // A null iDataSource or an exception from encode is caught below, so the request is
            // still returned.
            byte[] b = iDataSource.encode(devData);
            // The encoded bytes are decoded to a String with the platform default charset.
            reportRequest.deviceData = new String(b);
            Logger.i("packData : " + reportRequest.deviceData);
        } catch (Exception e) {
            Logger.e("encrypt and zip device data error", e);
            // On any packing failure deviceData becomes an empty string, never null, and the other
            // fields stay filled.
            reportRequest.deviceData = "";
        }

        return reportRequest;
    }

    /**
     * This interface is used by the ReportRequestConverter.buildReportRequest() func
     */
    @MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public interface ReportParams {
        /**
         * Receives the packed device-data string and returns the bytes stored in deviceData;
         * exceptions thrown here are caught by buildReportRequest.
         */
        public byte[] encode(String d);
    }
}
