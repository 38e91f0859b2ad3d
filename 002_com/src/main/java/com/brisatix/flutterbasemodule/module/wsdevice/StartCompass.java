/*
 * Returns null as its synchronous result and does nothing else.
 */
package com.brisatix.flutterbasemodule.module.wsdevice;

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod;

public class StartCompass extends FlutterBaseMethod {

    @Override
    public Object doSomethingWithParam(Object param) {
        return null;
    }
}
