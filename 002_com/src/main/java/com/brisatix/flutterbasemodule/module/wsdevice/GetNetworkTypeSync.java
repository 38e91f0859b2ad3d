/*
 * Returns the NetworkUtil network type string as the plain synchronous result, the same value the
 * asynchronous variant wraps in success.
 */
package com.brisatix.flutterbasemodule.module.wsdevice;

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod;

import deviceutil.NetworkUtil;

public class GetNetworkTypeSync extends FlutterBaseMethod {

    @Override
    public Object doSomethingWithParam(Object param) {
        String networkType = NetworkUtil.getNetworkType(getContext());
        return networkType;
    }
}
