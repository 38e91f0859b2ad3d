/*
 * Pairs a route request with how Flutter should show it; FlutterAdapterPlugin turns both into
 * channel arguments.
 */
package com.cylatia.flutter.plugin.adapter.model;

public class AdapterNativeNavigateInfo {
    public final NativeRouteRequest routeRequest;
    public final AdapterNativeNavigateMethod method;

    public AdapterNativeNavigateInfo(NativeRouteRequest routeRequest, AdapterNativeNavigateMethod method) {
        this.routeRequest = routeRequest;
        this.method = method;
    }
}
