package com.cylatia.flutter.plugin.adapter.model;

/** How the Flutter side shows a route the native side asks for. */
public enum AdapterNativeNavigateMethod {
    ON_CREATE,
    PUSH
}
