/*
 * Callback contract for detection results: receives a status code, the request's extra data map, a
 * result string and a success flag.
 */
package com.alipay.deviceid.edge.contentsecurity.detector.ocr;

import com.alipay.deviceid.edge.contentsecurity.model.config.DetectConst;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;

@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public interface DetectCallback {
    void onResult(DetectConst.StatusCode statusCode, Map<String, Object> map, String result, boolean success);
}
