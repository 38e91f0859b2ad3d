package com.cylatia.flutter.plugin.adapter.model;


public class AdapterNativeNavigateMethod {

}
