package com.brisatix.flutterbasemodule.module.nativedevice;

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod;
import com.brisatix.flutterbasemodule.interfaces.FlutterNativeCallBack;
import com.brisatix.flutterbasemodule.model.FlutterNativeResponse;

import java.util.HashMap;
import java.util.Map;

import apputil.AppInfo;

public class GetVersion extends FlutterBaseMethod {

    @Override
    public void doAsyncSomethingWithParam(Object param, FlutterNativeCallBack flutterNativeCallBack) {
        // keeps only the major, minor and patch parts of the version name
        String[] versionParts = AppInfo.getVersionName(getContext()).split("\\.");
        // Joins at most the first three dot-separated parts: for example "1.12.3.4" gives "1.12.3",
        // and "1.2" stays "1.2".
        String version = versionParts[0];
        for (int i = 1; i < Math.min(versionParts.length, 3); i++) {
            version += "." + versionParts[i];
        }
        Map<String, String> map = new HashMap<>();
        map.put("version", version);
        // The callback is optional here; when it is null, nothing is reported.
        if (flutterNativeCallBack != null) {
            flutterNativeCallBack.callBack(FlutterNativeResponse.success(map));
        }
    }
}
