/*
 * Builds the fixed set of base Flutter modules, keyed by the names the Flutter side sends as
 * module. Each call returns a fresh map holding newly constructed modules, which
 * FlutterChannelControl.loadBaseModules copies into its own table.
 */
package com.brisatix.flutterbasemodule

import com.brisatix.flutterbasemodule.base.FlutterBaseModule
import com.brisatix.flutterbasemodule.module.nativedevice.NativeDeviceModule
import com.brisatix.flutterbasemodule.module.wsdevice.WsDeviceModule
import com.brisatix.flutterbasemodule.module.wsutil.WsUtilModule

/**
 * 注册基础模块
 */
object FlutterBaseModuleManager {

    fun registerModules(): HashMap<String, FlutterBaseModule> {
        val moduleHashMap = HashMap<String, FlutterBaseModule>()
        moduleHashMap["wsDevice"] = WsDeviceModule()
        moduleHashMap["wsUtil"] = WsUtilModule()
        moduleHashMap["NativeDevice"] = NativeDeviceModule()
        return moduleHashMap
    }

}
