/*
 * Answers synchronously with a success response whose data, not its message, is the string "open
 * camera".
 */
package com.brisatix.flutterbasemodule.module.nativedevice;

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod;
import com.brisatix.flutterbasemodule.model.FlutterNativeResponse;

public class OpenCamera extends FlutterBaseMethod {

    @Override
    public Object doSomethingWithParam(Object param) {
        return FlutterNativeResponse.success("open camera");
    }
}
