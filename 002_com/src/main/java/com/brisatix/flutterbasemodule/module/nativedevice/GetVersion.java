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
        // keeps only the single-character major, minor and patch parts of the version name
        char[] versionChars = AppInfo.getVersionName(getContext()).toCharArray();
        // Only reads indexes 0, 2 and 4: for example "1.12.3" gives "1.1.2", and a name shorter
        // than five characters throws ArrayIndexOutOfBoundsException.
        String version = String.valueOf(versionChars[0]) + "." + versionChars[2] + "." + versionChars[4];
        Map<String, String> map = new HashMap<>();
        map.put("version", version);
        // The callback is optional here; when it is null, nothing is reported.
        if (flutterNativeCallBack != null) {
            flutterNativeCallBack.callBack(FlutterNativeResponse.success(map));
        }
    }
}
