package com.cylatia.flutter.plugin.adapter.model;

import java.util.HashMap;
import java.util.Map;

/** A Flutter page to open: its route name and the string arguments it gets. */
public class NativeRouteRequest {
    private final String routeName;
    private final Map<String, String> data;

    public NativeRouteRequest(String routeName, Map<String, String> data) {
        this.routeName = routeName;
        this.data = data == null ? new HashMap<>() : data;
    }

    public String getRouteName() {
        return routeName;
    }

    public Map<String, String> getData() {
        return data;
    }
}
