/*
 * Callback for one engine, run once its Dart isolate reports a service id.
 */
package com.cylatia.flutter.plugin.adapter;

/**
 * 单个Flutter引擎监听器
 */
public interface AdapterEngineListener {

    void onEngineInitialize();

}
