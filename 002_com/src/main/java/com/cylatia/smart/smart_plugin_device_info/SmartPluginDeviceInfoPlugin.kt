/*
 * Connects the Flutter method channel "smart_plugin_device_info" to DeviceHelper. On qualifying
 * devices, init checks whether the TMS service and the open service are installed and stores the
 * results on the shared helper. It then connects to TMS, or starts the open service when TMS is
 * absent; the TMS callbacks keep customerConnected current. queryInfo runs the helper's possibly
 * polling lookup on an IO coroutine and replies on the main thread. destroy undoes init, so
 * calling queryInfo before init or after destroy yields Build-based values on those devices.
 */
package com.cylatia.smart.smart_plugin_device_info

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.sunmi.sunmiopenservice.SunmiOpenServiceWrapper
import com.sunmi.tms.api.TMSApi
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class SmartPluginDeviceInfoPlugin : FlutterPlugin, MethodCallHandler {

    private lateinit var channel: MethodChannel
    /**
     * Cancelled in onDetachedFromEngine, which stops any pending queryInfo before it replies.
     */
    private lateinit var localScope: CoroutineScope
    private lateinit var context: Context

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        context = flutterPluginBinding.applicationContext
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "smart_plugin_device_info")
        channel.setMethodCallHandler(this)
        localScope = CoroutineScope(Dispatchers.IO)
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        if ("init" == call.method) {
            // 初始化
            val helper = DeviceHelper.getInstance()
            // Other devices skip probing entirely, but init still reports success.
            if (DeviceHelper.isSunmiDevice()) {
                // 检测是否安装了商米TMS服务
                Intent().apply {
                    setPackage("com.sunmi.tmservice")
                    setAction("com.sunmi.tms_service")
                }.let {
                    // A non-null resolveService result means an installed service matches the
                    // package and action.
                    helper.customerAvailable = context.packageManager.resolveService(it, 0) != null
                }
                // 检测是否安装了商米开放平台
                Intent().setClassName(
                    "com.sunmi.sunmiopenservice",
                    "com.sunmi.sunmiopenservice.MainService"
                ).let {
                    helper.openServiceAvailable =
                        context.packageManager.resolveService(it, 0) != null
                }
                DeviceHelper.log("check service result: CustomerService[${helper.customerAvailable}], OpenService[${helper.openServiceAvailable}]")

                // TMS takes precedence; the open service is started only when TMS is not
                // installed.
                if (helper.customerAvailable) {
                    val startTime = System.currentTimeMillis()
                    // Any earlier connection is released before a new TMSApi replaces it, so
                    // repeated init calls do not stack connections.
                    helper.tmsApi?.disconnect()
                    helper.tmsApi = TMSApi().apply {
                        connect(context, object : com.sunmi.tms.api.ConnectCallback {
                            // The connected flag is set asynchronously, which is why queryInfo
                            // polls rather than checking once.
                            override fun onServiceConnectSuccess() {
                                helper.customerConnected = true
                                // 连接成功
                                val now = System.currentTimeMillis()
                                DeviceHelper.log("connect customer service success and cost ${now - startTime}ms")
                            }

                            override fun onServiceConnectFailed() {
                                helper.customerConnected = false
                                // 连接失败
                                DeviceHelper.log("connect customer service failed")
                            }

                            override fun onServiceDisconnect() {
                                helper.customerConnected = false
                                // 连接断开
                                DeviceHelper.log("customer service disconnected")
                            }
                        })
                    }
                } else if (helper.openServiceAvailable) {
                    // 初始化
                    SunmiOpenServiceWrapper.getInstance().onCreate(context)
                }
            }
            // Replies immediately; the TMS connection may still be in progress.
            result.success(true)
        } else if ("destroy" == call.method) {
            val helper = DeviceHelper.getInstance()
            if (DeviceHelper.isSunmiDevice()) {
                if (helper.openServiceAvailable) {
                    // 关闭
                    SunmiOpenServiceWrapper.getInstance().onDestroy()
                }
                // Clearing customerConnected together with tmsApi keeps queryInfo from choosing
                // the TMS branch without an API object.
                if (helper.customerAvailable) {
                    helper.tmsApi?.disconnect()
                    helper.tmsApi = null
                    helper.customerConnected = false
                }
            }
            result.success(true)
        } else if ("queryInfo" == call.method) {
            // result.success is posted to the main thread once the query finishes, so the Dart
            // side waits for the whole lookup, including any polling.
            localScope.launch(Dispatchers.IO) {
                // 异步查询
                val helper = DeviceHelper.getInstance()
                val info = helper.queryInfoAsJson(context)
                // Flutter expects method channel replies on the platform thread, so the result is
                // posted to the main looper rather than sent from the IO thread.
                Handler(Looper.getMainLooper()).post { result.success(info) }
            }
        } else if ("getPlatformVersion" == call.method) {
            result.success("Android ${android.os.Build.VERSION.RELEASE}")
        } else {
            // Unknown method names are reported back to Dart as not implemented.
            result.notImplemented()
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
        // Detaching the handler first stops new calls from reaching a scope that is about to be
        // cancelled.
        channel.setMethodCallHandler(null)
        try {
            // Exceptions from cancelling are only printed, so detaching always completes.
            localScope.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
