/*
 * Round-trips a value's text through UTF-8 bytes and back; null gives an empty string.
 */
package com.brisatix.flutterbasemodule.module.wsutil

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod

import java.nio.charset.Charset

class Utf8 : FlutterBaseMethod() {

    /*
         doSomethingWithParam(params: Any?)
             - params: String
     */
    override fun doSomethingWithParam(params: Any?): Any? {
        var result = ""
        if (params != null) {
            val input = params.toString()
            if (input.isEmpty()) {
                return ""
            }
            val byteArray: ByteArray? = input?.toByteArray()
            // Encoding and decoding use the same charset, so well-formed text comes back
            // unchanged.
            result = String(byteArray!!, Charset.forName("UTF-8"))
        }
        return result
    }
}
