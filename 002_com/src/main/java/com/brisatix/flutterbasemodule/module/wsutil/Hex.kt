/*
 * Hex-encodes the UTF-8 bytes of a value's text, two digits per byte; null or empty input yields
 * an empty string.
 */
package com.brisatix.flutterbasemodule.module.wsutil

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod

class Hex : FlutterBaseMethod() {

    /*
         doSomethingWithParam(params: Any?)
             - params: String?
     */
    override fun doSomethingWithParam(params: Any?): Any? {
        if (params != null) {
            val input = params.toString()
            if (input.isEmpty()) {
                return ""
            }
            val bytes: ByteArray = input.toByteArray()
            var result = ""
            var temp = ""
            for (b in bytes) {
                // Masking before the shift keeps negative bytes in range, so é, encoded as C3 A9,
                // gives C3A9.
                temp = ("".plus("0123456789ABCDEF".get((b.toInt() and (0xf0) shr 4)))).plus("0123456789ABCDEF".get(b.toInt() and (0x0f)))
                result += temp
            }
            return result
        } else {
            return ""
        }
    }
}
