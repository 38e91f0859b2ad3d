/*
 * Puts openCamera in the synchronous table and wVersion in the asynchronous one; each getter call
 * builds a new map with new instances, so context set on earlier instances isn't kept.
 */
package com.brisatix.flutterbasemodule.module.nativedevice

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod
import com.brisatix.flutterbasemodule.base.FlutterBaseModule

import java.util.HashMap

class NativeDeviceModule : FlutterBaseModule() {

    override fun getSyncMethods(): HashMap<String, FlutterBaseMethod> {
        return hashMapOf(
            "openCamera" to OpenCamera()
        )
    }

    override fun getAsyncMethods(): HashMap<String, FlutterBaseMethod> {
        return hashMapOf(
            "wVersion" to GetVersion()
        )
    }
}
