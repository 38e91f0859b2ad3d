/*
 * Puts the "data" string from the parameter map on the system clipboard as plain text and sends it
 * back as success data.
 */
package com.brisatix.flutterbasemodule.module.wsdevice;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.google.gson.internal.LinkedTreeMap;
import com.brisatix.flutterbasemodule.base.FlutterBaseMethod;
import com.brisatix.flutterbasemodule.interfaces.FlutterNativeCallBack;
import com.brisatix.flutterbasemodule.model.FlutterNativeResponse;

public class SetClipboardData extends FlutterBaseMethod {

    @Override
    public void doAsyncSomethingWithParam(Object param, FlutterNativeCallBack flutterNativeCallBack) {
        // On a null param or a missing key, only a message is logged and the callback is not
        // called.
        if(param == null){
            logMessage("参数不能为空");
            return;
        }
        LinkedTreeMap map = (LinkedTreeMap) param;
        if(map.containsKey("data")){
            // The entry must be a String or null; any other JSON type fails this cast.
            String data = (String) map.get("data");
            ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // "label" is the clip's description; only data is the copied text.
            ClipData mClipData = ClipData.newPlainText("label",data);
            clipboardManager.setPrimaryClip(mClipData);

            flutterNativeCallBack.callBack(FlutterNativeResponse.success(data));
        }else {
            logMessage("参数不能为空");
        }
    }
}
