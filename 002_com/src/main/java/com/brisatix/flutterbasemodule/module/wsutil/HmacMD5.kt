/*
 * Runs PrintCallback.hmac with HmacMD5 over the key and input bytes and returns its hex form; an
 * empty key or input gives an empty string.
 */
package com.brisatix.flutterbasemodule.module.wsutil

import hmac.PrintCallback

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod

class HmacMD5 : FlutterBaseMethod() {

    override fun doSomethingWithParam(params: Any?): Any? {
        // key and input are not taken from params
        var key = ""
        var input = ""

        return if (key.isNotEmpty() && input.isNotEmpty()) {
            PrintCallback.toHex(PrintCallback.hmac("HmacMD5", key.toByteArray(), input.toByteArray()))
        } else {
            ""
        }
    }
}
