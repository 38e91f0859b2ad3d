package com.cylatia.flutter.plugin.adapter.model;


public class NativeRouteRequest {
    private T data;
    private Object routeName;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Object getRouteName() {
        return routeName;
    }

    public void setRouteName(Object routeName) {
        this.routeName = routeName;
    }
}
