/*
 * Looks up the network type string through NetworkUtil and sends it to the callback as success
 * data; the callback is called without a null check, so a null one throws NullPointerException.
 */
package com.brisatix.flutterbasemodule.module.wsdevice;

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod;
import com.brisatix.flutterbasemodule.interfaces.FlutterNativeCallBack;
import com.brisatix.flutterbasemodule.model.FlutterNativeResponse;

import deviceutil.NetworkUtil;

public class GetNetworkType extends FlutterBaseMethod {

    @Override
    public void doAsyncSomethingWithParam(Object param, FlutterNativeCallBack flutterNativeCallBack) {
        String networkType = NetworkUtil.getNetworkType(getContext());
        flutterNativeCallBack.callBack(FlutterNativeResponse.success(networkType));
    }
}
