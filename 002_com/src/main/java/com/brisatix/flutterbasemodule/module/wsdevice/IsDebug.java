/*
 * Returns a one-entry map {"result": FlutterEnv.DEBUG}; until setENV runs, DEBUG holds Java's
 * static default of false.
 */
package com.brisatix.flutterbasemodule.module.wsdevice;

import com.brisatix.flutterbasemodule.FlutterEnv;
import com.brisatix.flutterbasemodule.base.FlutterBaseMethod;

import java.util.HashMap;
import java.util.Map;

public class IsDebug extends FlutterBaseMethod {

    @Override
    public Object doSomethingWithParam(Object param) {
        boolean debug = FlutterEnv.DEBUG;
        Map<String, Boolean> map = new HashMap<>();
        map.put("result", debug);
        return map;
    }
}
