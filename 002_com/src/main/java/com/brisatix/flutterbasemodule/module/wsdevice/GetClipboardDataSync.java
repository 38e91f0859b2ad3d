/*
 * Returns the clipboard text from ClipboardUtil directly as the synchronous result, without
 * wrapping it in a FlutterNativeResponse.
 */
package com.brisatix.flutterbasemodule.module.wsdevice;

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod;

import apputil.ClipboardUtil;

public class GetClipboardDataSync extends FlutterBaseMethod {

    @Override
    public Object doSomethingWithParam(Object param) {
        String data = ClipboardUtil.getText(getContext());
        return data;
    }
}
