/*
 * Applies a network-proxy request to a config file. handlerNetProxy either deletes the file or
 * checks host and port and then writes the proxy object's JSON text into it. Results are numeric
 * status strings: "0" means the file was changed and "100" means nothing was changed. The file
 * sits under the prefix from AlipayIoTServiceUtil, and a write is skipped when the stored text
 * already matches, so repeating the same request leaves the file untouched.
 */
package com.alipay.iot.sdk.core.netproxy;

import android.content.Context;
import android.util.Log;

import com.alipay.iot.util.AlipayIoTServiceUtil;

import json.JsonParamsBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import org.json.JSONException;

public class NetProxy {
    private String TAG = NetProxy.class.getName();
    private Context mContext;
    private String PROXY_FILE_NAME = "alipay_net.conf";

    public NetProxy(Context context) {
        mContext = context;
    }

    /**
     * Deletes the proxy file, returning "0" when a file existed and "100" when there was none to
     * remove.
     */
    private String clearNetProxy() {
        String path = AlipayIoTServiceUtil.getProxyConfigPrefix(mContext) + File.separator + PROXY_FILE_NAME;
        File file = new File(path);
        Log.d(TAG, "clearNetProxy: " + path);
        if (file.exists()) {
            file.delete();
            return "0";
        } else {
            Log.d(TAG, "clearNetProxy: " + "file is empty!");
            return "100";
        }
    }

    private String setNetProxy(JsonParamsBuilder netProxy) {
        try {
            // A host that is blank or only whitespace, such as "  ", trims to empty and gives
            // "102"; a JSONException while reading it gives the same code.
            if (true == netProxy.getString("host").trim().isEmpty()) {
                return "102";//host invalid
            }
        } catch (JSONException e) {
            Log.d(TAG, "setNetProxy: " + e.getMessage());
            return "102";//host invalid
        }

        try {
            // The port is read as a string and only checked for being blank; its numeric value is
            // not validated here.
            if (true == netProxy.getString("port").trim().isEmpty()) {
                return "103";//port invalid
            }
        } catch (JSONException e) {
            Log.d(TAG, "setNetProxy: " + e.getMessage());
            return "103";//port invalid
        }

        // The whole proxy object is serialized, so any fields besides host and port are stored as
        // well.
        String content = netProxy.toString();
        Log.d(TAG, "setNetProxy base string: " + content);

        Log.d(TAG, "setNetProxy: " + content);
        // Built the same way as in clearNetProxy, so clearing and setting act on one file.
        String path = AlipayIoTServiceUtil.getProxyConfigPrefix(mContext) + File.separator + PROXY_FILE_NAME;
        Log.d(TAG, "setNetProxy path: " + path);

        // only write when the stored proxy differs
        if(isDiffProxy(path,content)) {
            return setProxy(path,content);
        } else {
            // "100" here means the stored text already equals the new text, so nothing was
            // written.
            return "100";
        }

    }

    /*
     * Returns true when no proxy file exists, its content differs from newProxy,
     * or it cannot be read.
     */
    private boolean isDiffProxy(String path , String newProxy) {
        try {
            Log.i(TAG, "isDiffProxy: " + path + " newProxy: " + newProxy);
            File file = new File(path);
            if (file.exists()) {
                StringBuilder sb = new StringBuilder();
                try (BufferedReader bf = new BufferedReader(new FileReader(path))) {
                    String line;
                    while ((line = bf.readLine()) != null) {
                        // Lines are joined with no separator, so line breaks in the stored file
                        // are ignored by the comparison.
                        sb.append(line);
                    }
                }

                Log.d(TAG, newProxy + " == " + sb);
                boolean flag = !newProxy.equals(sb.toString());
                Log.d(TAG, "isDiffProxy success: "+flag);
                return flag;
            } else {
                Log.d(TAG, newProxy + " == " + "empty");
                Log.d(TAG, "isDiffProxy success: "+true);
                return true;
            }
        } catch (IOException e) {
            Log.d(TAG, "isDiffProxy error: " + e.getMessage());
            return true;
        }
    }

    private String setProxy(String path , String content) {
        // FileWriter replaces any earlier content of the file, and try-with-resources closes the
        // writer on success or failure.
        try (Writer oWriter = new FileWriter(new File(path))) {
            oWriter.write(content);
            Log.d(TAG, "setProxy success: "+content);
            return "0";
        } catch (IOException e) {
            Log.d(TAG, "setProxy error: " + e.getMessage());
            return "104";//setProxy error!
        }
    }

    public String handlerNetProxy(JsonParamsBuilder jsonObject) {
        // "disableNetProxy" set to true clears the stored proxy, otherwise "netProxy" is stored
        try {
            // Boolean.parseBoolean is true only for "true" in any letter case, so "false" or any
            // other text falls through to storing netProxy rather than clearing.
            if (jsonObject.has("disableNetProxy") && !jsonObject.isNull("disableNetProxy")) {
                boolean clear = Boolean.parseBoolean(jsonObject.getString("disableNetProxy"));
                if (clear) {
                    return clearNetProxy();
                }
            }

            // The object is fetched only after the has/isNull check, so a missing "netProxy"
            // yields "101".
            if (jsonObject.has("netProxy") && !jsonObject.isNull("netProxy")) {
                JsonParamsBuilder proxy = jsonObject.getJsonObject("netProxy");
                return setNetProxy(proxy);
            } else {
                return "101";//Missing required parameters
            }
        } catch (JSONException e) {
            // "105" covers a JSONException from either reading step above.
            e.printStackTrace();
            return  "105";
        }

    }

}
