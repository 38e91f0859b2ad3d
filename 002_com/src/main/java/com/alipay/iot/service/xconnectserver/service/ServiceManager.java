/*
 * Prepares outgoing XpMessages before they are sent. For the "service_print" key, the cmds field
 * of the JSON payload is gzip-compressed from GB2312 bytes and replaced by its Base64 text. Every
 * other message passes through unchanged, and compress reports its failures by returning null.
 */
package com.alipay.iot.service.xconnectserver.service;

import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.iot.sdk.xconnect.XpMessage;
import com.alipay.iot.service.xconnectserver.utils.XLog;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

@MpaasClassInfo(ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base", BundleName = "velbefen-base-xpconnect")
public class ServiceManager {

    private static final String TAG = ServiceManager.class.getSimpleName();

    /**
     * Closing the stream in finally finishes the gzip data, so out is read only after that. Empty
     * input, an unsupported charset, or a write or close error each give null.
     */
    public static byte[] compress(String inputStr, String charsetName) {
        if (TextUtils.isEmpty(inputStr)) {
            return null;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = null;
        try {
            gzip = new GZIPOutputStream(out);
            gzip.write(inputStr.getBytes(charsetName));
        } catch (IOException e) {
            XLog.i(TAG, "gzip compress error.");
            return null;
        } finally {
            try {
                if (gzip != null) {
                    gzip.close();
                }
            } catch (IOException e) {
                XLog.i(TAG, "compress fail.");
                return null;
            }
        }
        return out.toByteArray();
    }

    /**
     * Returns the same instance (rewritten in place for print messages), or null when the print
     * rewrite fails.
     */
    public static XpMessage localServiceManager(XpMessage xpMessage) {
        if (TextUtils.isEmpty(xpMessage.getServiceKey())) {
            return xpMessage;
        }

        if (xpMessage.getServiceKey().equals("service_print")) {
            JSONObject payloadJson = null;
            try {
                payloadJson = JSON.parseObject(xpMessage.getPayload());

                byte[] cmdsGzip = compress(payloadJson.getString("cmds"), "GB2312");
                // Base64 output is plain ASCII, so turning it back into a String with GB2312 keeps
                // the characters unchanged.
                cmdsGzip = Base64.encode(cmdsGzip, Base64.DEFAULT);

                payloadJson.put("cmds", new String(cmdsGzip, "GB2312"));
                xpMessage.setPayload(payloadJson.toJSONString());
                return xpMessage;
            } catch (Exception ex) {
                XLog.i(TAG, "localServiceManager: handle print msg fail.");
                return null;
            }
        }

        return xpMessage;
    }

}
