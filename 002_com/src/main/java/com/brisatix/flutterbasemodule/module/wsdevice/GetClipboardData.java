/*
 * Reads the clipboard text through ClipboardUtil and sends it to the callback as success data; the
 * callback is used without a null check, so it must be non-null.
 */
package com.brisatix.flutterbasemodule.module.wsdevice;

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod;
import com.brisatix.flutterbasemodule.interfaces.FlutterNativeCallBack;
import com.brisatix.flutterbasemodule.model.FlutterNativeResponse;

import apputil.ClipboardUtil;

public class GetClipboardData extends FlutterBaseMethod {

    @Override
    public void doAsyncSomethingWithParam(Object param, FlutterNativeCallBack flutterNativeCallBack) {
        String data = ClipboardUtil.getText(getContext());
        flutterNativeCallBack.callBack(FlutterNativeResponse.success(data));
    }
}
